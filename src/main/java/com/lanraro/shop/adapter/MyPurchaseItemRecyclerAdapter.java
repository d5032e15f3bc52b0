/*
 * Binds each PurchaseInfo into a purchase-list row with title, quantity, number of quotes and a
 * quality line. Clicks on the manage button and on the quote count are registered as child clicks
 * for the host.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PurchaseInfo;

import java.util.List;
import java.util.Locale;

/**
 * @description: 我的采购里列表Item适配器
 */
public class MyPurchaseItemRecyclerAdapter extends BaseRecyclerAdapter<PurchaseInfo> {

    public MyPurchaseItemRecyclerAdapter(int layoutId, List<PurchaseInfo> listData, Context context) {
        super(layoutId, listData, context);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PurchaseInfo purchaseInfo) {
        // The %d formats need integer values from getPurchaseNum and getTotalnum. An empty content
        // falls back to "", e.g. class "A" with no content gives "品质要求：A." with the trailing dot
        // kept.
        baseViewHolder.setText(R.id.tv_title, purchaseInfo.getTitle())
                .setText(R.id.tv_total_num, String.format(Locale.getDefault(), "采购数量：%d", purchaseInfo.getPurchaseNum()))
                .setText(R.id.tv_reply_num, String.format(Locale.getDefault(), "%d条报价", purchaseInfo.getTotalnum()))
                .setText(R.id.tv_content, String.format(Locale.getDefault(), "品质要求：%s.%s", purchaseInfo.getPurchaseClass(),
                        TextUtils.isEmpty(purchaseInfo.getConent()) ? "" : purchaseInfo.getConent()));

        // Both ids reach the host's child-click listener, which tells them apart by view id.
        baseViewHolder.addOnClickListener(R.id.btn_manage);

        baseViewHolder.addOnClickListener(R.id.tv_reply_num);

    }
}
