/*
 * Shows the logistics details of one order through view binding. initData asks
 * LogisticsInfoPresenter for both the order info and its tracking entries, using the "orderId"
 * intent extra. getOrderInfoSuccess fills the express number and address, and
 * getLogisticsInfoSuccess hands the entries to a LogisticsInfoAdapter. The copy and call buttons
 * work from the values stored by getOrderInfoSuccess, so they read null until that callback has
 * run.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.LogisticsInfoAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LogisticsInfo;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.databinding.ActivityLogisticsInfoBinding;
import com.lanraro.shop.presenter.LogisticsInfoPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ILogisticsInfoView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;
import java.util.Locale;

/**
 * 物流详情
 */
public class LogisticsInfoActivity extends BaseActivity<ILogisticsInfoView, LogisticsInfoPresenter>
    implements ILogisticsInfoView {

    private ActivityLogisticsInfoBinding binding;
    private LogisticsInfoAdapter adapter;
    private String orderId;
    private String expressNo;
    private String driverPhone;

    @Override
    protected LogisticsInfoPresenter createPresenter() {
        return new LogisticsInfoPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding is inflated and set as the content view here, so every binding field used by
        // the callbacks comes from this call.
        binding = ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.btnCopy.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Built with the activity only; its data arrives later through setNewData in
        // getLogisticsInfoSuccess.
        adapter = new LogisticsInfoAdapter(this);
        binding.rvList.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // The base initData runs first, then both presenter requests start with the same orderId,
        // which is null if the extra is missing.
        super.initData();
        orderId = getIntent().getStringExtra("orderId");

        mPresenter.getOrderInfo(orderId);
        mPresenter.getLogisticsInfo(orderId);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the two id checks below then run for this
        // screen's buttons.
        super.onClick(v);
        if (v.getId() == R.id.btn_copy) {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("", expressNo);
            manager.setPrimaryClip(clipData);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }

        if (v.getId() == R.id.tv_call) {
            checkCallPhonePermission();
        }
    }

    @Override
    public void receiptSuccess() {
        finish();
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        expressNo = orderInfo.getShippingCode();
        // The number dialed by handleCall is this same shipping code value.
        driverPhone = orderInfo.getShippingCode();
        // With a null code, String.format prints "物流单号：null".
        binding.tvExpressNumber.setText(String.format("物流单号：%s", orderInfo.getShippingCode()));
        String addressText = String.format(Locale.getDefault(), "收货地址：%s",
            orderInfo.getOrderShippingVO().getReceiverProvince()
                +orderInfo.getOrderShippingVO().getReceiverCity()
                +orderInfo.getOrderShippingVO().getReceiverArea()
                +orderInfo.getOrderShippingVO().getReceiverAddress());

        SpannableString spannableString = new SpannableString(addressText);
        // Indices 0 to 5 cover the five characters "收货地址：", including the full-width colon, so
        // only the label turns grey and the address keeps the view's colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8C8C8C")), 0, 5, 0);
        binding.tvReceiveAddr.setText(spannableString);
    }

    @Override
    public void getLogisticsInfoSuccess(List<LogisticsInfo> logisticsInfos) {
        // A non-empty list replaces the adapter's data; an empty one only sets the empty view to
        // null, so earlier entries are left as they were.
        if (logisticsInfos.size() > 0){
            adapter.setNewData(logisticsInfos);
        }else {
            adapter.setEmptyView(null);
        }
    }

    @Override
    public void getLogisticsInfoFail() {

    }

    /**
     * 检查拨打电话权限
     */
    private void checkCallPhonePermission() {
        // Below API 23 runtime permissions do not exist, so the call goes ahead directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall();
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission, here just CALL_PHONE,
                        // was granted.
                        if (all) {
                            LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                            handleCall();
                        } else {
                            ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            LogUtils.d("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                            ToastUtils.showRoundRectToast("请手动授予打电话权限");
                        } else {
                            ToastUtils.showRoundRectToast("获取打电话权限失败");
                        }
                    }
                });
        }
    }

    /**
     * 处理打电话
     */
    private void handleCall() {
        // With no number, a toast is shown and no call starts; otherwise ACTION_CALL dials at
        // once, which needs CALL_PHONE.
        if (TextUtils.isEmpty(driverPhone)) {
            ToastUtils.showRoundRectToast("未预留电话");
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + driverPhone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_info;
    }
}
