/*
 * Shows footprint entries grouped by date. Each row prints its date and fills a nested
 * three-column grid with that group's goods through FootPrintChildRecyclerAdapter.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FootPrintItem;

import java.util.List;

public class FootPrintItemRecyclerAdapter extends BaseRecyclerAdapter<FootPrintItem> {
    public FootPrintItemRecyclerAdapter(int layoutResId, List<FootPrintItem> datas, Context context) {
        super(layoutResId, datas, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootPrintItem item) {

        helper.setText(R.id.tv_date,item.getDateTime());
        RecyclerView rvList = helper.getView(R.id.rv_list);
        List<FootPrintItem.ContentBean> contentList = item.getContentList();
        rvList.setLayoutManager(new GridLayoutManager(mContext,3));
        // A new child adapter and layout manager are made on each bind, wrapping the group's own
        // content list, so checks toggled in the grid land on the same beans the group holds.
        FootPrintChildRecyclerAdapter footPrintChildRecyclerAdapter = new FootPrintChildRecyclerAdapter(R.layout.item_foot_print_child, contentList, mContext);
        rvList.setAdapter(footPrintChildRecyclerAdapter);
    }
}
