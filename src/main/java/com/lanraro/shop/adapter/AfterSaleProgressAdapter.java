/*
 * Lays out after-sale progress steps as fixed-width cells, each one fifth of the screen wide, with
 * connector lines between neighbours, a step name above or below, and an icon and colours that
 * follow whether the step is selected.
 */
package com.lanraro.shop.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.StepOptionItem;
import com.lanraro.shop.utils.ScreenUtils;

public class AfterSaleProgressAdapter extends BaseQuickAdapter<StepOptionItem, BaseViewHolder> {
    int itemWidth = 0;
    public AfterSaleProgressAdapter(Activity mContext) {
        super(R.layout.item_after_sale_progress);
        // The width is computed once from the activity; a 1080-pixel-wide screen, for example,
        // gives 216-pixel cells, so five steps fill one row.
        itemWidth = ScreenUtils.getScreenWidth(mContext) / 5;
    }

    @Override
    protected void convert(BaseViewHolder helper, StepOptionItem item) {
        helper.itemView.getLayoutParams().width = itemWidth;
        // The first cell hides its left connector and the last cell hides its right one, so the
        // line runs only between steps.
        helper.setVisible(R.id.v_left, helper.getAbsoluteAdapterPosition() != 0);
        helper.setVisible(R.id.v_right, helper.getAbsoluteAdapterPosition() != getData().size() - 1);
        helper.setText(R.id.tv_status, item.getOptionName());
        helper.setText(R.id.tv_status_top, item.getOptionName());
        // Only one of the two labels is laid out: the top one when isTop is true, the bottom one
        // otherwise.
        helper.setGone(R.id.tv_status_top, item.isTop());
        helper.setGone(R.id.tv_status, !item.isTop());
        // Id 1 gets the complete icon, any other non-null id gets the incomplete one, and a null
        // id leaves the image as it was.
        if (item.getId() != null) {
            if (item.getId() == 1) {
                helper.setImageResource(R.id.iv_status, item.getSelected() ? R.mipmap.ic_complete_green : R.mipmap.ic_complete_grey);
            } else {
                helper.setImageResource(R.id.iv_status, item.getSelected() ? R.mipmap.ic_un_complete_green : R.mipmap.ic_un_complete_gray);
            }
        }
        helper.setBackgroundColor(R.id.v_left, Color.parseColor(item.getSelected() ? "#0BBC5A" : "#E8E7E4"));
        helper.setBackgroundColor(R.id.v_right, Color.parseColor(item.getSelected() ? "#0BBC5A" : "#E8E7E4"));
        helper.setTextColor(R.id.tv_status, Color.parseColor(!item.getSelected() ? "#E8E7E4" : "#0BBC5A"));
    }
}
