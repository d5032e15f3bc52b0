/*
 * Shows the agreement for the order named by the "orderId" extra and can save that agreement as an
 * image. initData asks the presenter for the agreement, and orderAgreementSuccess fills the
 * seller, buyer, goods and price fields. Both the save button and the root view are routed through
 * this activity's onClick, which first calls the base-class handler.
 */
package com.lanraro.shop.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderContractGoodsAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.databinding.ActivityOrderContractBinding;
import com.lanraro.shop.presenter.OrderContractPresenter;
import com.lanraro.shop.utils.FileUtil;
import com.lanraro.shop.view.IOrderContractView;

import java.util.Locale;

public class OrderContractActivity extends BaseActivity<IOrderContractView, OrderContractPresenter> implements IOrderContractView {

    private ActivityOrderContractBinding binding;
    private OrderContractGoodsAdapter goodsAdapter;

    @Override
    protected OrderContractPresenter createPresenter() {
        return new OrderContractPresenter();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing this works because BaseActivity acts as the click listener. Each click goes to
        // the onClick override below.
        binding.btnSaveLocal.setOnClickListener(this);
        goodsAdapter = new OrderContractGoodsAdapter(this);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(goodsAdapter);
        binding.clRoot.setOnClickListener(this);
    }

    /**
     * Replaced in initData by the intent extra, which can be null. getOrderId then returns that
     * null.
     */
    private String orderId = "";

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
        // Without an orderId no request is made and the screen stays unfilled.
        if (orderId != null) {
            mPresenter.orderAgreement();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save_local) {   //保存到本地
            // The bitmap is sized to flContent's current size, so flContent must already be laid
            // out. createBitmap throws when the width or height is 0.
            Bitmap bmp = Bitmap.createBitmap(
                    binding.flContent.getWidth(), binding.flContent.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            // Draws flContent's whole view tree into the bitmap, which yields an image of just the
            // agreement area.
            binding.flContent.draw(canvas);
            if (bmp != null) {
                FileUtil.saveToBitmapfile(this, bmp);
            }
        } else if (v.getId() == R.id.cl_root) { //返回
            finish();
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void orderAgreementSuccess(OrderInfo orderInfo) {
        // A null reply leaves every field as laid out.
        if (orderInfo != null) {
            binding.tvNo.setText(orderInfo.getShippingCode());
            binding.tvSellerName.setText(orderInfo.getShopName());
            binding.tvSellerPhone.setText(orderInfo.getShopAddress().getPhone());
            binding.tvSellerAddress.setText(orderInfo.getShopAddress().getAddress());
            binding.tvBuyerName.setText(orderInfo.getOrderShippingVO().getReceiverName());
            binding.tvBuyerPhone.setText(orderInfo.getOrderShippingVO().getReceiverPhone());
            binding.tvBuyerAddress.setText(orderInfo.getOrderShippingVO().getReceiverAddress());
            // The count is the number of goods lines, not the sum of their quantities; three lines
            // of two items each read "共3件".
            binding.tvGoodsInfoTitle.setText(String.format(Locale.getDefault(), "商品信息（共%d件）", orderInfo.getOrderGoodsList().size()));
            goodsAdapter.setNewData(orderInfo.getOrderGoodsList());
            // Fees and totals use two decimals with the device's decimal mark.
            binding.tvPostfee.setText(String.format(Locale.getDefault(), "%.2f元", orderInfo.getOrderPost()));
            binding.tvTotalPrice.setText(String.format(Locale.getDefault(), "%.2f元", orderInfo.getOrderPrice()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_contract;
    }
}
