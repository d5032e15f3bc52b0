/*
 * Binds contract-management rows from OrderInfo: the shipping code as the number, the seller and
 * buyer names, and the order price. The view button is registered so the owning screen receives it
 * through the item-child-click callback.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.OrderInfo;

import java.util.Locale;

/**
 * Description: 合同管理
 */
public class ContractManageAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public ContractManageAdapter() {
        super(R.layout.item_contract_manage);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        // The price gets two decimals and a 元 suffix, so 1200 shows as "1200.00元" (the decimal
        // separator follows the device locale).
        helper.setText(R.id.tv_no, item.getShippingCode())
                .setText(R.id.tv_seller_name, item.getShopName())
                .setText(R.id.tv_buyer_name, item.getMemberName())
                .setText(R.id.tv_price, String.format(Locale.getDefault(), "%.2f元", item.getOrderPrice()))
                .addOnClickListener(R.id.tv_see);
    }
}
