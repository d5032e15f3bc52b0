/*
 * Binds order rows for the seller's order list. The status code picks the top status label and the
 * main button text, and only awaiting-payment orders can show the second button. Each bind
 * rebuilds a vertical nested list of the order's goods, and tapping any of them opens
 * ShopOrderDetailActivity for the whole order. Both buttons are exposed as child clicks for the
 * host to handle.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ShopOrderDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OrderItem;

import java.util.List;
import java.util.Locale;

public class ShopOrderItemRecyclerAdapter extends BaseRecyclerAdapter<OrderItem> {

    public ShopOrderItemRecyclerAdapter(int layoutResId, List<OrderItem> datas, Context mContext) {
        super(layoutResId, datas, mContext);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderItem bean) {
        TextView tv_top_status = viewHolder.getView(R.id.tv_top_status);
        //默认隐藏第二个按钮
        viewHolder.setGone(R.id.btn_bottom1, false);
        // Every branch, including the fallback, gives this button a label, so no row keeps stale
        // text.
        AppCompatButton btnBottom = viewHolder.getView(R.id.btn_bottom);
        // Status codes: 0 awaiting confirmation, 1 awaiting payment, 2 to ship, 3 awaiting
        // receipt, 4 ended, 7 complete, 8 cancelled. Any other code clears the status label.
        if (bean.getStatus() == 0) {
            tv_top_status.setText("待确认");
            btnBottom.setText("确认");
        } else if (bean.getStatus() == 1) {
            tv_top_status.setText("待支付");
            btnBottom.setText("提醒支付");
            // The second button is shown, labelled "我已收款", only when power equals 1; otherwise it
            // stays hidden.
            viewHolder.setGone(R.id.btn_bottom1, bean.getPower() == 1)
                    .setText(R.id.btn_bottom1, "我已收款");
        } else if (bean.getStatus() == 2) {
            tv_top_status.setText("待发货");
            btnBottom.setText("发货");
        } else if (bean.getStatus() == 3) {
            tv_top_status.setText("待收货");
            btnBottom.setText("查看物流");
        } else if (bean.getStatus() == 4) {
            tv_top_status.setText("交易结束");
            btnBottom.setText("查看物流");
        } else if (bean.getStatus() == 7) {
            tv_top_status.setText("订单完成");
            btnBottom.setText("查看详情");
        } else if (bean.getStatus() == 8) {
            tv_top_status.setText("订单取消");
            btnBottom.setText("查看详情");
        } else {
            tv_top_status.setText("");
            btnBottom.setText("查看详情");
        }

        //列表
        RecyclerView rv_list = viewHolder.getView(R.id.rv_list);
        // A new layout manager and a new nested adapter are created on every bind so a recycled
        // row shows only this order's goods.
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGoodsItemRecyclerAdapter orderGoodsItemRecyclerAdapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, bean.getGoodsList(), mContext);
        // The tapped position is ignored; every goods row of an order opens the same detail screen
        // with that order's id.
        orderGoodsItemRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> mContext.startActivity(new Intent(mContext, ShopOrderDetailActivity.class).putExtra("orderId", bean.getOrderId())));
        rv_list.setAdapter(orderGoodsItemRecyclerAdapter);


        // Amounts use two decimals with a full-width "￥". For example, a payment of 99.9 shows
        // "实付款￥99.90", and a postage of 0 shows "￥0.00".
        viewHolder.setText(R.id.tv_order_sn, "订单号:" + bean.getOrderSn())
                .setText(R.id.tv_fee, String.format(Locale.getDefault(), "￥%.2f", bean.getOrderPost()))
                .setText(R.id.tv_payment, String.format(Locale.getDefault(), "实付款￥%.2f", bean.getPayment()))
                .setText(R.id.tv_all_price, String.format(Locale.getDefault(), "总价￥%.2f", bean.getOrderPrice()));

        // Both bottom buttons are reported to the adapter's child-click listener, which receives
        // the row position for deciding the action.
        viewHolder.addOnClickListener(R.id.btn_bottom,R.id.btn_bottom1);
    }

}
