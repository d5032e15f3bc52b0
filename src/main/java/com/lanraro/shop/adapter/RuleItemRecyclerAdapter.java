/*
 * Binds rule groups: each row shows the group name and nests a vertical list of its rules drawn by
 * RuleChildItemRecyclerAdapter, which handles the taps on individual rules.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.RuleItem;

import java.util.List;

public class RuleItemRecyclerAdapter extends BaseRecyclerAdapter<RuleItem> {


    public RuleItemRecyclerAdapter(int layoutResId, List<RuleItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleItem item) {
        helper.setText(R.id.tv_title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_list);

        List<RuleItem.ValueBean> value = item.getValue();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A divider decoration is built on every bind but is added only when the nested list has
        // none yet.
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_rv_divider, mContext.getTheme());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(drawable);
        // Without this check, each rebind of a recycled row would stack another divider and
        // thicken the lines.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }

        // A new child adapter is made on each bind, replacing whatever adapter the recycled row
        // held.
        RuleChildItemRecyclerAdapter ruleChildItemRecyclerAdapter = new RuleChildItemRecyclerAdapter(R.layout.item_rule_child, value, mContext);

        recyclerView.setAdapter(ruleChildItemRecyclerAdapter);


    }
}
