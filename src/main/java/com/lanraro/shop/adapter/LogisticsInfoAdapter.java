/*
 * Lists logistics tracking entries as rows showing the entry text and its time.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.LogisticsInfo;

import java.util.ArrayList;

public class LogisticsInfoAdapter extends BaseRecyclerAdapter<LogisticsInfo> {
    public LogisticsInfoAdapter(Context context) {
        // The adapter starts with an empty ArrayList and the fixed item_logistics_info layout, so
        // entries must be supplied later through the adapter's data.
        super(R.layout.item_logistics_info, new ArrayList<>(),context);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfo item) {
        // BaseRecyclerAdapter's own convert runs first, and then the entry text and time are set
        // on their views.
        super.convert(helper, item);

        helper.setText(R.id.tv_info, item.getContext())
                .setText(R.id.tv_time, item.getTime());
    }
}
