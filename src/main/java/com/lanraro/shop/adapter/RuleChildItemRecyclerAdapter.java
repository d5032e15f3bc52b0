/*
 * Binds the rule titles within a rule group and opens WebViewActivity for a tapped rule, passing
 * the type ruleInfo and the rule's id as extras.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.WebViewActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.RuleItem;

import java.util.List;

public class RuleChildItemRecyclerAdapter extends BaseRecyclerAdapter<RuleItem.ValueBean> {


    public RuleChildItemRecyclerAdapter(int layoutResId, List<RuleItem.ValueBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleItem.ValueBean item) {
        AppCompatTextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // The listener is set again on each bind, so a tap opens the rule this recycled row
        // currently shows.
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("type", "ruleInfo");
            intent.putExtra("ruleId", item.getId());
            mContext.startActivity(intent);
        });


    }
}
