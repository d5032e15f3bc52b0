/*
 * Renders search sections: each SearchItem supplies a label and a flow layout of keyword tags
 * built from its list. Tapping a tag opens GoodsListActivity with that tag's content as the
 * "keyword" extra. The delete icon is shown only in the section named "搜索历史", and its click goes
 * to the adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.SearchItem;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.StringUtils;

import java.util.List;

public class SearchItemRecyclerAdapter extends BaseRecyclerAdapter<SearchItem> {

    public SearchItemRecyclerAdapter(int layoutResId, List<SearchItem> mData, Context context) {
        super(layoutResId, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItem item) {
        helper.setText(R.id.tv_search_label,item.getName());
        // In this BaseViewHolder, setGone(id, true) makes the view visible and false makes it
        // GONE, so only the "搜索历史" section shows the delete icon.
        helper.setGone(R.id.iv_search_del,"搜索历史".equals(item.getName()));

        LogUtils.d("[搜索]","convert: >>>>>>");
        AutoFlowLayout flowLayout = helper.getView(R.id.flowLayout);
        // A recycled holder still holds the previous section's tags, so they are removed before
        // the new adapter is set.
        flowLayout.clearViews();
        FlowAdapter flowAdapter = new FlowAdapter(item.getList()) {
            @Override
            public View getView(int index) {
                //内容为空时返回空的控件
                if (TextUtils.isEmpty(item.getList().get(index).getContent())) {
                    // An empty entry still returns a view so that tag positions stay equal to list
                    // indexes, which the click handler relies on.
                    return new AppCompatTextView(mContext);
                }
                View inflate = mLayoutInflater.inflate(R.layout.item_search_tag, null);
                TextView tv_search_word = inflate.findViewById(R.id.tv_search_word);
                // The displayed text has special characters removed and is trimmed, but a click
                // sends the unprocessed content.
                tv_search_word.setText(StringUtils.trimStr(StringUtils.replaceSpecialStr(item.getList().get(index).getContent())));
                return inflate;
            }
        };
        flowLayout.setAdapter(flowAdapter);
        flowLayout.setHorizontalSpace(mContext.getResources().getDimensionPixelSize(R.dimen.dp_4));
        flowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // position indexes item.getList(), so for example a tap on the third tag searches
                // with the content of list element 2.
                mContext.startActivity(new Intent(mContext, GoodsListActivity.class).putExtra("keyword",item.getList().get(position).getContent()));
            }
        });
        helper.addOnClickListener(R.id.iv_search_del);
    }
}
