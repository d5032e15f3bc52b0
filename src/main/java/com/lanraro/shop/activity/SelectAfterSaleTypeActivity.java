/*
 * Shows an order's shop name and goods and lets the user choose an after-sale path: return and
 * refund, refund only, or chat with the shop. initData reads the order id from the launching
 * intent and asks the presenter for the order. getOrderInfoSuccess stores the result in orderInfo,
 * and every click branch checks that field before acting, so taps made before the order has loaded
 * do nothing. Both refund choices open ApplyRefundActivity with a type code and close this screen,
 * while the contact choice keeps it open.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderInfoGoodsAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.databinding.ActivitySelectAfterSaleTypeBinding;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.SelectAfterSaleTypePresenter;
import com.lanraro.shop.view.ISelectAfterSaleTypeView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;

public class SelectAfterSaleTypeActivity extends BaseActivity<ISelectAfterSaleTypeView, SelectAfterSaleTypePresenter> implements ISelectAfterSaleTypeView {
    private OrderInfoGoodsAdapter mAdapter;
    private String orderId;
    private ActivitySelectAfterSaleTypeBinding binding;
    /**
     * Set only by getOrderInfoSuccess, so it stays null until the presenter answers, or after it
     * answers with null.
     */
    private OrderInfo orderInfo;

    @Override
    protected SelectAfterSaleTypePresenter createPresenter() {
        return new SelectAfterSaleTypePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySelectAfterSaleTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener((View v) -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // All three option rows route to this activity's onClick, which dispatches on the view id.
        binding.llRefundGoods.setOnClickListener(this);
        binding.llRefund.setOnClickListener(this);
        binding.llContactService.setOnClickListener(this);

        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; the goods rows arrive through setNewData once the order loads.
        mAdapter = new OrderInfoGoodsAdapter(new ArrayList<>(), this);
        mAdapter.setShowSafeShopping(false);
        binding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
        // The id is passed on exactly as received from the intent.
        mPresenter.getOrderInfo(orderId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_refund_goods) {//退货退款
            if (orderInfo != null) {
                // Type 0 selects return and refund in ApplyRefundActivity, against type 1 in the
                // refund-only branch; the order id is taken from the loaded order, not from the
                // intent extra.
                startActivity(new Intent(this, ApplyRefundActivity.class)
                        .putExtra("type", 0)
                        .putExtra("orderId", orderInfo.getOrderId()));
                // Finishing here takes this chooser off the back stack, so leaving the refund form
                // does not land on it again.
                finish();
            }
        } else if (id == R.id.ll_refund) {//仅退款
            if (orderInfo != null) {
                startActivity(new Intent(this, ApplyRefundActivity.class)
                        .putExtra("type", 1)
                        .putExtra("orderId", orderInfo.getOrderId()));
                finish();
            }
        } else if (id == R.id.ll_contact_service) {//联系服务专员
            if (orderInfo != null) {
                // The shop's phone number serves as the chat conversation id, so without it there
                // is no conversation to open and a toast is shown instead.
                if (TextUtils.isEmpty(orderInfo.getShopAddress().getPhone())) {
                    ToastUtils.showRoundRectToast("未预留联系方式");
                } else {
                    // The chat title comes from the shop-name label, which getOrderInfoSuccess
                    // filled.
                    startActivity(new Intent(this, ChatActivity.class)
                            .putExtra("conversationId", orderInfo.getShopAddress().getPhone())
                            .putExtra("chatName", binding.tvShopName.getText().toString()));
                }
            }
        }
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        if (orderInfo != null) {
            binding.tvShopName.setText(orderInfo.getShopName());
            mAdapter.setNewData(orderInfo.getOrderGoodsList());
        }
    }

    /**
     * After a failed load the list stays empty and orderInfo stays null, so every option remains
     * inert.
     */
    @Override
    public void getOrderInfoFailure() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_after_sale_type;
    }
}
