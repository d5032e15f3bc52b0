/*
 * Binds each OrderItem into an order card with order number, postage, a price summary, a split
 * payment amount, a status label, a vertical nested goods list and up to three action buttons.
 * Status codes 0 to 5, 7 and 8 choose the label and the buttons; convert resets button visibility
 * and style before the status chain enables what applies. Tapping any goods row opens
 * MyOrderInfoActivity with this order's id. The shop name, bottom buttons and tracing view are
 * registered as child clicks.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.MyOrderInfoActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class MyOrderItemRecyclerAdapter extends BaseRecyclerAdapter<OrderItem> {

    /**
     * The layout id is passed in by the caller. It must contain every view id that convert looks
     * up, or getView returns nothing to bind.
     */
    public MyOrderItemRecyclerAdapter(int layoutResId, List<OrderItem> datas, Context context) {
        super(layoutResId, datas, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {

        LogUtils.d("[是否包邮]", item.getStatus() == 0 ? "待修改-待商议" : "包邮");
        // 固定使用'.'作为小数点，以便拆分整数与小数部分
        String[] money = String.format(Locale.US, "%.2f", item.getPayment()).split("\\.");

        helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_order_number, mContext.getResources().getString(R.string.text_order_number, item.getOrderSn()))
                .setText(R.id.tv_fee, mContext.getResources().getString(R.string.price_format, item.getOrderPost()))
                .setText(R.id.tv_total_num, String.format(Locale.getDefault(), "总价￥%.2f，优惠￥%.2f，实付款￥", item.getOrderPrice(), 0.0))
                .setText(R.id.tv_total_money, money[0])
                .setText(R.id.tv_total_money_decimal, "." + money[1]);

        TextView tvOrderState = helper.getView(R.id.tv_status);
        // Only status 8 changes the label color, so it is reset to primary first for recycled
        // rows.
        tvOrderState.setTextColor(mContext.getResources().getColor(R.color.primary));
        int status = item.getStatus();
        if (status == 1) {
            tvOrderState.setText("待支付");
        } else if (status == 2) {
            tvOrderState.setText("待发货");
        } else if (status == 3) {
            tvOrderState.setText("待收货");
        } else if (status == 4) {
            tvOrderState.setText("待评价");
        } else if (status == 5) {
            tvOrderState.setText("交易成功");
        } else if (status == 0) {
            tvOrderState.setText("待确认");
        } else if (status == 7) {
            tvOrderState.setText("已完成");
        } else if (status == 8) {
            tvOrderState.setText("已取消");
            tvOrderState.setTextColor(Color.parseColor("#ADADAD"));
        }

        RecyclerView rvOrderGoodsList = helper.getView(R.id.rv_list);
        // A new goods adapter is created on every bind. Its click lambda captures this bind's
        // item, so the opened detail always belongs to the row that was tapped.
        OrderGoodsItemRecyclerAdapter tmp = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, item.getGoodsList(), mContext);
        tmp.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            LogUtils.d("[订单详情]", ">>>>>>>>>点击");
            // The order id travels under the extra key "orderId", which the detail screen must
            // read with the same key.
            Intent intent = new Intent(mContext, MyOrderInfoActivity.class);
            intent.putExtra("orderId", item.getOrderId());
            mContext.startActivity(intent);
        });
        // The default LinearLayoutManager is vertical, so goods stack inside the card.
        rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrderGoodsList.setAdapter(tmp);

        TextView tvBtn1 = helper.getView(R.id.tv_bottom1);
        TextView tvBtn2 = helper.getView(R.id.tv_bottom2);
        TextView tvBtn3 = helper.getView(R.id.tv_bottom3);

        // Every button and the tracing view is hidden up front. Each status branch then shows only
        // its own buttons.
        tvBtn1.setVisibility(View.GONE);
        tvBtn2.setVisibility(View.GONE);
        tvBtn3.setVisibility(View.GONE);
        helper.setGone(R.id.tv_tracing_manage, false);

        // Default look: gray outlines on the first two buttons and a primary outline on the third.
        // Only the status 3 branch restyles all three.
        tvBtn1.setTextColor(mContext.getResources().getColor(R.color.black));
        tvBtn1.setBackgroundResource(R.drawable.bg_outline_gray_corner_30);
        tvBtn2.setTextColor(mContext.getResources().getColor(R.color.black));
        tvBtn2.setBackgroundResource(R.drawable.bg_outline_gray_corner_30);
        tvBtn3.setTextColor(mContext.getResources().getColor(R.color.primary));
        tvBtn3.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);

        if (item.getStatus() == 1) {  // 未支付
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn2.setText("取消订单");
            tvBtn3.setText("去支付");
        } else if (item.getStatus() == 2) {  // 待发货
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn1.setText("联系客服");
            tvBtn2.setText("售后退款");
            tvBtn3.setText("提醒发货");
        } else if (item.getStatus() == 3) {  // 待收货
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);

            // For status 3, all three buttons take the primary theme, and the third is filled to
            // mark confirming receipt as the main action.
            tvBtn1.setTextColor(mContext.getResources().getColor(R.color.primary));
            tvBtn1.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);
            tvBtn2.setTextColor(mContext.getResources().getColor(R.color.primary));
            tvBtn2.setBackgroundResource(R.drawable.bg_outline_primary_corner_30);
            tvBtn3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvBtn3.setBackgroundResource(R.drawable.bg_primary_corner_30);

            tvBtn1.setText("售后退款");
            tvBtn2.setText("查看物流");
            tvBtn3.setText("确认收货");
        } else if (item.getStatus() == 4) {  // 待评价
            // Statuses 4 and 5 show only the third button, so their single action arrives as a
            // tv_bottom3 click.
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn3.setText("去评价");
        } else if (item.getStatus() == 5) {  // 交易成功
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn3.setText("查看物流");
        } else if (item.getStatus() == 0) {  // 待确认
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn3.setText("提醒卖家确认");
            tvBtn2.setText("取消订单");
        } else if (item.getStatus() == 7) {  // 已完成
            // Statuses 7 and 8 share one action on the second button, so a handler must use the
            // status to tell them apart.
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn2.setText("删除订单");
        } else if (item.getStatus() == 8) {  // 已取消
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn2.setText("删除订单");
        }

        // The host dispatches these by view id, and a button's meaning varies with the order
        // status.
        helper.addOnClickListener(R.id.tv_shop_name);
        helper.addOnClickListener(R.id.tv_bottom1);
        helper.addOnClickListener(R.id.tv_bottom2);
        helper.addOnClickListener(R.id.tv_bottom3);
        helper.addOnClickListener(R.id.tv_tracing_manage);

    }


}
