/*
 * Binds each MyOrderBean into an order card: shop name, goods count, a payment split into integer
 * and decimal views, a status label, a horizontal nested goods list and up to three action
 * buttons. Status codes 0 to 4 pick the label and the buttons. convert first resets every button
 * and status view to a default look and hidden state, and then the status branch turns on only
 * what applies. That order matters because row views are recycled. Clicks on the shop name, the
 * bottom buttons and the tracing view are registered as child clicks for the host to handle.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.MyOrderBean;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

/**
 * 我的订单列表item的RecyclerAdapter
 */
public class MyOrderAdapter extends BaseRecyclerAdapter<MyOrderBean> {

    public MyOrderAdapter(List<MyOrderBean> myOrderItems, Context context) {
        super(R.layout.item_my_order2, myOrderItems, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean item) {

        LogUtils.d("[是否包邮]", item.getStatus() == 0 ? "待修改-待商议" : "包邮");
        // 固定使用'.'作为小数点，以便拆分整数与小数部分
        String[] money = String.format(Locale.US, "%.2f", item.getPayment()).split("\\.");

        helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_total_num, mContext.getResources().getString(R.string.text_total_num, item.getGoodsCount()))
                .setText(R.id.tv_payment_integer, money[0])
                .setText(R.id.tv_payment_decimal, "." + money[1]);

        TextView tvOrderState = helper.getView(R.id.tv_status);
        // Reset to the primary color before the switch, because only status 4 changes it. Without
        // this, a recycled canceled row would pass its color on to the next item.
        tvOrderState.setTextColor(mContext.getResources().getColor(R.color.primary));
        switch (item.getStatus()) {
            case 0:
                tvOrderState.setText("待支付");
                break;
            case 1:
                tvOrderState.setText("待发货");
                break;
            case 2:
                tvOrderState.setText("待收货");
                break;
            case 3:
                tvOrderState.setText("已完成");
                break;
            case 4:
                tvOrderState.setText("已取消");
                tvOrderState.setTextColor(Color.parseColor("#ADADAD"));
                break;
            // Unknown codes clear the label so a recycled row shows no stale status.
            default:
                tvOrderState.setText("");
                break;
        }

        RecyclerView rvOrderGoodsList = helper.getView(R.id.rv_list);
        // A fresh goods adapter is built on every bind, so the nested list always reflects this
        // item's goods.
        OrderGoodsListAdapter tmp = new OrderGoodsListAdapter(item.getOrderGoodsList());
        // Any ACTION_UP inside the nested list triggers the whole row's click, so taps on goods
        // act like taps on the card. Returning false leaves the event to the nested RecyclerView,
        // which can still scroll horizontally.
        rvOrderGoodsList.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                helper.itemView.performClick();
            }
            return false;
        });
        rvOrderGoodsList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvOrderGoodsList.setAdapter(tmp);

        TextView tvBtn1 = helper.getView(R.id.tv_bottom1);
        TextView tvBtn2 = helper.getView(R.id.tv_bottom2);
        TextView tvBtn3 = helper.getView(R.id.tv_bottom3);

        // All three buttons and the tracing view start hidden. Each status branch below must make
        // visible the ones it needs.
        tvBtn1.setVisibility(View.GONE);
        tvBtn2.setVisibility(View.GONE);
        tvBtn3.setVisibility(View.GONE);
        helper.setGone(R.id.tv_tracing_manage, false);

        // Default styling: outlined buttons, with the third in the primary color. The status 2 and
        // 3 branches override only the third button.
        tvBtn1.setTextColor(mContext.getResources().getColor(R.color.black));
        tvBtn1.setBackgroundResource(R.drawable.bg_outline_gray_89_corner_15);
        tvBtn2.setTextColor(mContext.getResources().getColor(R.color.black));
        tvBtn2.setBackgroundResource(R.drawable.bg_outline_gray_89_corner_15);
        tvBtn3.setTextColor(mContext.getResources().getColor(R.color.primary));
        tvBtn3.setBackgroundResource(R.drawable.bg_outline_primary_corner_15);

        // Default: the status label is shown and the payment countdown block is hidden.
        // setGone(id, true) here means visible.
        helper.setGone(R.id.tv_status, true);
        helper.setGone(R.id.ll_status_pay, false);
        helper.setGone(R.id.tv_status, true);

        if (item.getStatus() == 0) {  // 未支付
            // Unpaid orders swap the status label for the countdown block. Its text comes from
            // DateTimeUtils.getSurplusTime, which is given the creation time and 24.
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.ll_status_pay, true);
            helper.setText(R.id.tv_wait_pay_time, DateTimeUtils.getSurplusTime(item.getCreateAt(), 24));
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn2.setText("取消订单");
            tvBtn3.setText("去支付");
        } else if (item.getStatus() == 1) {  // 待发货
            // Only the first two buttons are visible for this status.
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.GONE);
            tvBtn1.setText("联系商家");
            tvBtn2.setText("退款申请");
            tvBtn3.setText("提醒发货");
        } else if (item.getStatus() == 2) {  // 待收货
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            // Statuses 2 and 3 give the third button a filled background with white text to mark
            // the main action.
            tvBtn3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvBtn3.setBackgroundResource(R.drawable.bg_primary_corner_30);
            tvBtn1.setText("查看物流");
            tvBtn2.setText("售后申请");
            tvBtn3.setText("确认收货");
        } else if (item.getStatus() == 3) {  // 已完成
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvBtn3.setBackgroundResource(R.drawable.bg_primary_corner_30);
            tvBtn1.setText("去评价");
            tvBtn2.setText("售后申请");
            tvBtn3.setText("再次购买");
        } else if (item.getStatus() == 4) {  // 已取消
        }

        // The same view ids carry different labels per status. A child-click handler therefore has
        // to check the item's status to know which action was tapped.
        helper.addOnClickListener(R.id.tv_shop_name);
        helper.addOnClickListener(R.id.tv_bottom1);
        helper.addOnClickListener(R.id.tv_bottom2);
        helper.addOnClickListener(R.id.tv_bottom3);
        helper.addOnClickListener(R.id.tv_tracing_manage);
    }
}
