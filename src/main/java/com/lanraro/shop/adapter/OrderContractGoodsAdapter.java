/*
 * Lists the goods lines of a contract order with name, unit price, quantity and subtotal. The list
 * starts empty, so rows appear only after data is supplied through the adapter's data methods.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;

import java.util.ArrayList;
import java.util.Locale;

public class OrderContractGoodsAdapter extends BaseRecyclerAdapter<GoodsItem> {
    public OrderContractGoodsAdapter(Context context) {
        super(R.layout.item_order_contract_goods, new ArrayList<>(), context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        super.convert(helper, item);
        // Price and subtotal print with two decimals and a 元 suffix in the device locale, e.g. 8.5
        // becomes "8.50元". The quantity is shown as plain text.
        helper.setText(R.id.tv_good_name, item.getGoodsName())
                .setText(R.id.tv_good_price, String.format(Locale.getDefault(), "%.2f元", item.getPrice()))
                .setText(R.id.tv_goods_num, item.getTotal() + "")
                .setText(R.id.tv_goods_spec, item.getGoodsName())
                .setText(R.id.tv_subtotal_price, String.format(Locale.getDefault(), "%.2f元", item.getMultiply()));
    }
}
