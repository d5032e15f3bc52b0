/*
 * Binds each MyOrderBean into the same order-card layout as MyOrderAdapter, using the same amount
 * split, status label, nested goods list and reset-then-enable pattern for recycled views. The
 * difference is the button set: the third button is made visible only for status 0 (unpaid).
 * Statuses 1 and 2 show the same two buttons, status 3 shows one and status 4 shows one. Shop
 * name, bottom buttons and tracing view are registered as child clicks for the host to dispatch.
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
public class MyOrderGroupAdapter extends BaseRecyclerAdapter<MyOrderBean> {

    public MyOrderGroupAdapter(List<MyOrderBean> myOrderItems, Context context) {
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
        // The primary color is restored first because only case 4 switches to the fixed gray
        // value, and recycled rows would otherwise keep it.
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
            default:
                // Codes outside 0 to 4 blank the label rather than leave a recycled row's text.
                tvOrderState.setText("");
                break;
        }

        RecyclerView rvOrderGoodsList = helper.getView(R.id.rv_list);
        OrderGoodsListAdapter tmp = new OrderGoodsListAdapter(item.getOrderGoodsList());
        // An ACTION_UP anywhere in the horizontal goods list performs a click on the whole card.
        // Returning false still lets the nested list scroll.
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

        // Every button and the tracing view is hidden before the status branch, so each branch
        // controls visibility completely.
        tvBtn1.setVisibility(View.GONE);
        tvBtn2.setVisibility(View.GONE);
        tvBtn3.setVisibility(View.GONE);
        helper.setGone(R.id.tv_tracing_manage, false);

        // Default button styling. No branch below changes it, so all buttons in this adapter keep
        // the outlined look.
        tvBtn1.setTextColor(mContext.getResources().getColor(R.color.black));
        tvBtn1.setBackgroundResource(R.drawable.bg_outline_gray_89_corner_15);
        tvBtn2.setTextColor(mContext.getResources().getColor(R.color.black));
        tvBtn2.setBackgroundResource(R.drawable.bg_outline_gray_89_corner_15);
        tvBtn3.setTextColor(mContext.getResources().getColor(R.color.primary));
        tvBtn3.setBackgroundResource(R.drawable.bg_outline_primary_corner_15);

        // Default: the status label is visible and the countdown block is hidden. Only status 0
        // inverts this.
        helper.setGone(R.id.tv_status, true);
        helper.setGone(R.id.ll_status_pay, false);
        helper.setGone(R.id.tv_status, true);

        if (item.getStatus() == 0) {  // 未支付
            helper.setGone(R.id.tv_status, false);
            helper.setGone(R.id.ll_status_pay, true);
            // Remaining-time text built by DateTimeUtils.getSurplusTime from the creation time and
            // the value 24.
            helper.setText(R.id.tv_wait_pay_time, DateTimeUtils.getSurplusTime(item.getCreateAt(), 24));
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn3.setVisibility(View.VISIBLE);
            tvBtn2.setText("取消订单");
            tvBtn3.setText("去支付");
        } else if (item.getStatus() == 1) {  // 待发货
            // Statuses 1 and 2 show the same two actions, so a click handler cannot tell them
            // apart by button id alone.
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn1.setText("联系商家");
            tvBtn2.setText("退款申请");
        } else if (item.getStatus() == 2) {  // 待收货
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn2.setVisibility(View.VISIBLE);
            tvBtn1.setText("联系商家");
            tvBtn2.setText("退款申请");
        } else if (item.getStatus() == 3) {  // 已完成
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn1.setText("查看详情");
        } else if (item.getStatus() == 4) {  // 已取消
            // Canceled orders get a single first button, which the host sees as a tv_bottom1
            // click.
            tvBtn1.setVisibility(View.VISIBLE);
            tvBtn1.setText("再次购买");
        }

        // Child clicks go to the host's child-click listener. The meaning of each id depends on
        // the item's status.
        helper.addOnClickListener(R.id.tv_shop_name);
        helper.addOnClickListener(R.id.tv_bottom1);
        helper.addOnClickListener(R.id.tv_bottom2);
        helper.addOnClickListener(R.id.tv_bottom3);
        helper.addOnClickListener(R.id.tv_tracing_manage);
    }
}
