/*
 * Shows a read-only after-sales refund detail built entirely from the RefundOrder passed in the
 * intent under "item". The headline and reason line depend on the refund status, and logistics
 * rows appear only for back type 3. The goods rows are listed through
 * OrderGoodsItemRecyclerAdapter. Taps open ShopRefundSpecActivity with type 1 or 2, or copy the
 * order sn to the clipboard. The presenter's view callbacks are left empty, so nothing on screen
 * changes after initView.
 */
package com.lanraro.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderGoodsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.presenter.RefundDetailsPresenter;
import com.lanraro.shop.view.IRefundDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 售后详情
 */
public class RefundDetails2Activity extends BaseActivity<IRefundDetailsView, RefundDetailsPresenter>
        implements IRefundDetailsView {

    /**
     * Kept only so the copy button can reach the sn after initView returns.
     */
    private String orderSn;

    @Override
    protected RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Toolbar toolbar = findViewById(R.id.toolbar_refund_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        findViewById(R.id.tv_policy).setOnClickListener(this);
        findViewById(R.id.tv_explain).setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);

        // The extra is read without a null check, so callers must always supply it.
        RefundOrder refundOrder = getIntent().getParcelableExtra("item");
        orderSn = refundOrder.getOrderSn();

        TextView tvTopStatus = findViewById(R.id.tv_top_status);
        TextView tvReason = findViewById(R.id.tv_reason);
        TextView tvAllMoney = findViewById(R.id.tv_all_money);
        TextView tvRefundReason = findViewById(R.id.tv_refund_reason);
        TextView tvRefundNumber = findViewById(R.id.tv_refund_number);
        TextView tvOrderNumber = findViewById(R.id.tv_order_number);
        TextView tvCreateTime = findViewById(R.id.tv_create_time);
        TextView tvExpressName = findViewById(R.id.tv_express_name);
        TextView tvExpressCode = findViewById(R.id.tv_express_code);

        //退款状态 1：退款已成功，2、退款已拒绝，3退款处理中,
        if (refundOrder.getStatus() == 1) {
            tvTopStatus.setText("退货成功");
            tvReason.setText(refundOrder.getCreateAt());
        } else if (refundOrder.getStatus() == 2) {
            tvTopStatus.setText("商家已拒绝退款");
            // Only the refused case shows a reason here; the other branches show the creation time
            // instead.
            tvReason.setText("拒绝原因：" + refundOrder.getReasonF());
        } else if (refundOrder.getStatus() == 3) {
            tvTopStatus.setText("工行退款中");
            tvReason.setText(refundOrder.getCreateAt());
        } else {
            // Back type 3 reads as goods being returned; any other type reads as money being
            // refunded.
            tvTopStatus.setText(refundOrder.getBackType()==3?"退货中":"退款中");
            tvReason.setText(refundOrder.getCreateAt());
        }

        tvOrderNumber.setText(getResources().getString(R.string.text_order_number, String.valueOf(refundOrder.getOrderSn())));

        tvAllMoney.setText(getResources().getString(R.string.text_price, String.valueOf(refundOrder.getPrice())));
        tvRefundNumber.setText("退款编号：" + refundOrder.getOrderSn());
        tvRefundReason.setText("退款原因：" + refundOrder.getReason());
        tvCreateTime.setText("申请时间：" + refundOrder.getCreateAt());

        // For other back types these rows are left as the layout defines them.
        if (refundOrder.getBackType() == 3) {
            tvExpressName.setVisibility(View.VISIBLE);
            tvExpressCode.setVisibility(View.VISIBLE);
            // Type 0 uses the two fields as logistics company and tracking number; any other type
            // reuses the same two getters as driver name and phone number.
            if (refundOrder.getType() == 0) {
                tvExpressName.setText("物流公司：" + refundOrder.getExpressName());
                tvExpressCode.setText("物流单号：" + refundOrder.getExpressCode());
            } else {
                tvExpressName.setText("司机姓名：" + refundOrder.getExpressName());
                tvExpressCode.setText("电话号码：" + refundOrder.getExpressCode());
            }
        }


        RecyclerView rvList = findViewById(R.id.rv_list);
        OrderGoodsItemRecyclerAdapter adapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, refundOrder.getDetailList(), this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * These callbacks are empty; the screen is filled only from intent data.
     */
    @Override
    public void selectOrderServiceDetailSucess(OrderService datas) {

    }

    @Override
    public void deliverOrderServiceSuccess() {

    }

    @Override
    public void cancelOrderServiceSuccess() {

    }


    @Override
    public void onClick(View view) {
        // The three checks are independent ifs, but since the ids differ, a tap matches at most
        // one.
        if (view.getId() == R.id.tv_explain) {
            startActivity(new Intent(this, ShopRefundSpecActivity.class).putExtra("type", 1));
        }

        if (view.getId() == R.id.tv_policy) {
            startActivity(new Intent(this, ShopRefundSpecActivity.class).putExtra("type", 2));
        }

        if (view.getId() == R.id.tv_copy) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip label is empty; only the sn text is copied.
            ClipData probeData = ClipData.newPlainText("", orderSn);
            cmb.setPrimaryClip(probeData);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_details;
    }
}
