/*
 * Shows a payment receipt: the mode, order number, time and amount. A balance payment fills
 * everything at once from "orderInfoBean" and returns. Other payments choose their mode label from
 * "payType" and take the order id from whichever bean "data" holds. The rest is filled in when the
 * presenter answers in getOrderInfoSuccess. showPrice formats the amount on both paths.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MyOrderDetailBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.databinding.ActivityOrderPaySucessBinding;
import com.lanraro.shop.presenter.OrderPaySucessPresenter;
import com.lanraro.shop.view.IOrderPaySucessView;

import java.io.Serializable;
import java.util.Locale;

/**
 * 支付成功. A balance payment passes its result as "orderInfoBean"; the other payments pass the
 * order as "data", which is read again from the server.
 */
public class OrderPaySucessActivity extends BaseActivity<IOrderPaySucessView, OrderPaySucessPresenter> implements IOrderPaySucessView {

    private ActivityOrderPaySucessBinding binding;

    @Override
    protected OrderPaySucessPresenter createPresenter() {
        return new OrderPaySucessPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_sucess;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderPaySucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvComplete.setOnClickListener(this);
        binding.tvResult.setText("支付成功");
    }

    @Override
    protected void initData() {
        super.initData();
        String payType = getIntent().getStringExtra("payType");
        OrderInfoBean orderInfoBean = (OrderInfoBean) getIntent().getSerializableExtra("orderInfoBean");
        if (orderInfoBean != null) {
            // Balance payments: the result already holds all there is to show.
            binding.tvMode.setText("余额支付");
            // A balance result has no shop, so the shop row is hidden.
            binding.llShop.setVisibility(View.GONE);
            binding.mergeSn.setText(orderInfoBean.getMergeSn());
            binding.tvTime.setText(orderInfoBean.getPayAt());
            showPrice(String.valueOf(orderInfoBean.getTotalAmount()));
            return;
        }
        // "02" is what the screens send after a WeChat payment; the bank SDK's own methods are
        // shown as UnionPay.
        binding.tvMode.setText("02".equals(payType) ? "微信支付" : "银联支付");
        // "data" may hold either bean type. Anything else, or no extra at all, leaves orderId
        // null, and then no request is made.
        Serializable data = getIntent().getSerializableExtra("data");
        String orderId = null;
        if (data instanceof OrderInfo) {
            orderId = ((OrderInfo) data).getOrderId();
        } else if (data instanceof MyOrderDetailBean) {
            orderId = ((MyOrderDetailBean) data).getOrderId();
        }
        // Without an id, the shop name, number, time and price keep their layout values.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.getOrderInfo(orderId);
        }
    }

    /**
     * Splits a price into its whole part and its two decimals, e.g. "12.5" shows as "12" and ".50".
     */
    private void showPrice(String price) {
        // Skips both an empty text and the "null" that String.valueOf makes of a null object, so
        // the price views keep what they had.
        if (TextUtils.isEmpty(price) || "null".equals(price)) {
            return;
        }
        // Rounds to two decimals, and Locale.CHINA makes the separator a dot, which indexOf relies
        // on. For example, 12.5 becomes "12.50" with its dot at index 2. A text that is not a
        // number throws NumberFormatException from parseDouble.
        String text = String.format(Locale.CHINA, "%.2f", Double.parseDouble(price));
        int dot = text.indexOf('.');
        binding.tvPaymentInteger.setText(text.substring(0, dot));
        // substring(dot) keeps the dot, so "1234.00" shows as "1234" and ".00".
        binding.tvPaymentDecimal.setText(text.substring(dot));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_complete) {
            finish();
        }
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        binding.tvShopName.setText(orderInfo.getShopName());
        // The order's own number goes into the field that the balance path fills with the merge
        // number.
        binding.mergeSn.setText(orderInfo.getOrderSn());
        binding.tvTime.setText(orderInfo.getPayAt());
        showPrice(String.valueOf(orderInfo.getPayment()));
    }

    @Override
    public void getOrderInfoFailure() {

    }
}
