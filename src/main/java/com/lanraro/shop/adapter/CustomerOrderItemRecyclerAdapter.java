/*
 * Binds each customer order with its order number, its total price and discount, the amount paid,
 * and a nested list of the ordered goods shown by OrderGoodsItemRecyclerAdapter.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Description:客户订单列表Adapter
 */
public class CustomerOrderItemRecyclerAdapter extends BaseRecyclerAdapter<OrderItem> {
    public CustomerOrderItemRecyclerAdapter(int layoutResId, List<OrderItem> data, Context context) {
        super(layoutResId, data, context);
    }

    /**
     * stripTrailingZeros lets a fully paid order show a discount of "0", and a payment above the
     * price would print a negative discount.
     */
    @SuppressLint({"RtlHardcoded", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {
        // The discount is orderPrice minus payment, so 100.0 and 85.5 give "优惠￥14.5".
        // The discount is subtracted as decimals, so it prints without floating-point noise.
        helper.setText(R.id.tv_order_number, "订单号:" + item.getOrderSn())
                .setText(R.id.tv_total_price, String.format(Locale.getDefault(), "总价￥%s，优惠￥%s", String.valueOf(item.getOrderPrice()), BigDecimal.valueOf(item.getOrderPrice()).subtract(BigDecimal.valueOf(item.getPayment())).stripTrailingZeros().toPlainString()))
                .setText(R.id.tv_payment, "实付款￥" + item.getPayment());

        List<GoodsItem> list = item.getDetailList();
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        // A fresh layout manager and nested adapter are made on each bind, so a reused row shows
        // only the current order's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGoodsItemRecyclerAdapter adapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, list, mContext);
        recyclerView.setAdapter(adapter);
    }
}
