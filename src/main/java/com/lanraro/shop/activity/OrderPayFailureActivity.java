/*
 * Shows a failed payment and lets the user pay again, open the order, or phone the shop. initData
 * shows the phone from the order passed in, then asks the presenter to reload that order.
 * getOrderInfoSuccess swaps in the server copy and hides the retry button once the order is no
 * longer unpaid. A retry asks the presenter for UnionPay parameters, and getUnionPayParamsSuccess
 * hands them to the bank SDK's mini-program pay screen. Its callback either moves on to the
 * success screen or leaves this screen open for another try.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.databinding.ActivityOrderPayFailureBinding;
import com.lanraro.shop.presenter.OrderPayFailurePresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderPayFailureView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * 支付失败. With the order in "data" it can be paid again through UnionPay; "type" 1 comes from an
 * Alipay failure, which brings no order.
 */
public class OrderPayFailureActivity extends BaseActivity<IOrderPayFailureView, OrderPayFailurePresenter> implements IOrderPayFailureView {

    private ActivityOrderPayFailureBinding binding;
    /**
     * Starts as the intent's copy and is replaced by the server copy in getOrderInfoSuccess. It is
     * null only when no order was passed, and then the retry button stays hidden, so onClick never
     * reads it for a retry.
     */
    private OrderInfo orderInfo;
    /**
     * Only set from an order's shop address and never cleared, so a later reload without a phone
     * keeps the earlier number.
     */
    private String shopPhone;

    @Override
    protected OrderPayFailurePresenter createPresenter() {
        return new OrderPayFailurePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_failure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderPayFailureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvResult.setText("支付失败");
        // All three clicks go to onClick, which tells them apart by view id.
        binding.btnContinuePay.setOnClickListener(this);
        binding.btnSeeOrder.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("data");
        if (orderInfo == null) {
            // Without an order there is nothing to pay again or to call about, so "see order"
            // falls back to the order list.
            binding.btnContinuePay.setVisibility(View.GONE);
            binding.llTip2.setVisibility(View.GONE);
        } else {
            // The phone from the passed copy shows at once, before the reload answers.
            showContact(orderInfo);
            mPresenter.getOrderInfo(orderInfo.getOrderId());
        }
    }

    /**
     * The shop's phone is offered only when the order has one. A phone seen once, such as the one
     * the confirm screen fills in, is kept.
     */
    private void showContact(OrderInfo info) {
        if (info.getShopAddress() != null && !TextUtils.isEmpty(info.getShopAddress().getPhone())) {
            shopPhone = info.getShopAddress().getPhone();
        }
        // Stays hidden while no phone has been seen, for example when the shop address is null.
        binding.llTip2.setVisibility(TextUtils.isEmpty(shopPhone) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_continue_pay) {
            // Only asks for parameters; the payment itself starts in getUnionPayParamsSuccess when
            // the presenter answers.
            mPresenter.getUnionPayInfo(orderInfo.getOrderId());
        }
        if (id == R.id.btn_see_order) {
            if (orderInfo != null) {
                // The detail screen opens when the order is known, otherwise the order list opens
                // with type 1. Either way this screen finishes, so back does not return to the
                // failure.
                startActivity(new Intent(this, MyOrderInfoActivity.class).putExtra("orderId", orderInfo.getOrderId()));
            } else {
                startActivity(new Intent(this, MyOrderActivity.class).putExtra("type", 1));
            }
            finish();
        }
        if (id == R.id.tv_contact_us) {
            // ACTION_DIAL only fills in the dialler, so the user still presses call and no call
            // permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopPhone)));
        }
    }

    @Override
    public void getUnionPayParamsSuccess(String result) {
        String memberId = SPUtils.getString("login_info", "memberId", "");
        // Example: a payment of 12.5, order id "A1" and member "m9" give
        // "pages/confirmPaymen/index?price=12.5&id=A1&memberId=m9".
        String path = "pages/confirmPaymen/index?price=" + orderInfo.getPayment() + "&id=" + orderInfo.getOrderId() + "&memberId=" + memberId;
        // The presenter's result string goes to the SDK as its order parameters; the SDK opens its
        // own pay screen and reports through the callback below.
        PayActivity.openPayActivityMini(this, result, path, WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, "YOUR_MINI_PROGRAM_ID", "YOUR_WECHAT_APP_ID", new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                ToastUtils.showRoundRectToast("支付成功");
                // Receivers registered in this app for this action are told to refresh; a local
                // broadcast stays inside the process.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                // Closes the SDK's pay screen before this activity starts the success screen and
                // finishes.
                PayActivity.finishPayActivity();
                startActivity(new Intent(OrderPayFailureActivity.this, OrderPaySucessActivity.class)
                        .putExtra("data", orderInfo)
                        .putExtra("payType", payResultVO.payMethod));
                finish();
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                ToastUtils.showRoundRectToast("支付失败");
                // Only the SDK screen closes; this screen stays open so the user can try again.
                PayActivity.finishPayActivity();
            }
        });
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        // The server copy replaces the intent's copy, so a later retry and the success screen use
        // fresh payment data.
        this.orderInfo = orderInfo;
        showContact(orderInfo);
        // Paid or cancelled meanwhile (status 0 is unpaid): nothing is left to pay.
        if (orderInfo.getStatus() != 0) {
            binding.btnContinuePay.setVisibility(View.GONE);
        }
    }

    /**
     * On failure the intent's copy and the retry button stay as they are.
     */
    @Override
    public void getOrderInfoFailure() {

    }
}
