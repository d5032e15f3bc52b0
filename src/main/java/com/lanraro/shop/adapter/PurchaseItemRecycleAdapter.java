/*
 * Binds purchase summary rows: the title, origin, destination and quantity are formatted through
 * string resources, and taps on the report button go to the adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PurchaseInfo;

import java.util.List;

public class PurchaseItemRecycleAdapter extends BaseRecyclerAdapter<PurchaseInfo> {


    public PurchaseItemRecycleAdapter(int layoutResId, List<PurchaseInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInfo item) {
        helper.setText(R.id.tv_purchase_title, item.getTitle())
                .setText(R.id.tv_purchase_title, item.getTitle())
                .setText(R.id.tv_purchase_forward, String.format(mContext.getResources().getString(R.string.text_forward_area), item.getFromword()))
                .setText(R.id.tv_purchase_go, String.format(mContext.getResources().getString(R.string.text_go_area), item.getGo()))
                .setText(R.id.tv_purchase_num, mContext.getResources().getString(R.string.text_purchase_num, item.getPurchaseNum()))
                .setText(R.id.tv_purchase_time, item.getCreateAt());

        helper.addOnClickListener(R.id.btn_purchase_report);
    }
}
