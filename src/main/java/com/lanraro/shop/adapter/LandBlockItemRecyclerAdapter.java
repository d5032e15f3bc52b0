/*
 * Lists land blocks with their name and their area in 亩, plus a delete button that can be shown or
 * hidden. Clicks on the button go to the adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.LandBlockInfo;

import java.util.List;
import java.util.Locale;

public class LandBlockItemRecyclerAdapter extends BaseRecyclerAdapter<LandBlockInfo> {

    private int type = 1; // 为1时显示删除按钮

    public LandBlockItemRecyclerAdapter(int layoutResId, List<LandBlockInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    /**
     * This only changes the field. Rows already bound keep their button state until they are bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LandBlockInfo item) {
        // The area goes through String.valueOf, so a value of 2.5 shows as "2.5", followed by a
        // tab and the 亩 unit.
        helper.setText(R.id.tv_land_name, String.format(Locale.getDefault(), "地块名称：%s", item.getLandBlockName()))
                .setText(R.id.tv_land_area, String.format(Locale.getDefault(), "地块面积：%s\t亩", String.valueOf(item.getLandBlockArea())));
        // In this helper, setGone shows the button when its flag is true, so only type 1 displays
        // it.
        helper.setGone(R.id.btn_del, type == 1);
        // Registering btn_del as a child-click view lets the host handle deletes through the
        // adapter's item-child-click callback.
        helper.addOnClickListener(R.id.btn_del);

    }
}
