/*
 * Shows the logistics details of one order: initData reads the "orderId" intent extra and asks
 * LogisticsInfoPresenter for the order. The presenter answers through the ILogisticsInfoView
 * callbacks, which fill the express number, order number, address and status, or refill the
 * tracking list. The callbacks write to views looked up in initView, so initView must have run
 * first. Clicks can copy the express number, dial a number once CALL_PHONE is granted, or confirm
 * receipt; receiptSuccess then closes the screen.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.LogisticsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LogisticsInfo;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.presenter.LogisticsInfoPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ILogisticsInfoView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 物流详情
 */
public class LogisticsInfo2Activity extends BaseActivity<ILogisticsInfoView, LogisticsInfoPresenter>
    implements ILogisticsInfoView {
    private LinearLayoutCompat llExpressNumber;
    private TextView tvExpressNumber;
    private TextView tvOrderNumber;
    private TextView tvReceiveAddr;
    private RecyclerView recyclerView;
    /**
     * Final so the adapter, built with this list in initView, keeps the same list object; the
     * callbacks clear and refill it in place rather than replacing it.
     */
    private final List<LogisticsInfo> logisticsInfoList = new ArrayList<>();
    private LogisticsItemRecyclerAdapter itemRecyclerAdapter;
    private LinearLayout llDriverInfo;
    private TextView tvDriverName;
    private TextView tvDriverPhone;
    private TextView tvConfirm;
    /**
     * expressNo and driverPhone stay null until getOrderInfoSuccess sets them; the copy and call
     * actions read whatever value they hold at click time.
     */
    private String expressNo;
    private String orderId;
    private String driverPhone;
    private TextView tvStatus;

    @Override
    protected LogisticsInfoPresenter createPresenter() {
        return new LogisticsInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_info2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_logistics_info);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is non-null
        // here; hiding the default title leaves only the layout's own title views.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvStatus = findViewById(R.id.tv_status);
        llExpressNumber = findViewById(R.id.ll_express_number);
        tvExpressNumber = findViewById(R.id.tv_express_number);
        tvOrderNumber = findViewById(R.id.tv_order_number);
        tvReceiveAddr = findViewById(R.id.tv_receive_addr);
        llDriverInfo = findViewById(R.id.ll_driver_info);
        tvDriverName = findViewById(R.id.tv_driver_name);
        tvDriverPhone = findViewById(R.id.tv_driver_phone);
        recyclerView = findViewById(R.id.rv_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given logisticsInfoList, which getLogisticsInfoSuccess and
        // getLogisticsInfoFail change before calling notifyDataSetChanged.
        itemRecyclerAdapter = new LogisticsItemRecyclerAdapter(R.layout.item_logistics_info2, logisticsInfoList, this);
        recyclerView.setAdapter(itemRecyclerAdapter);

        // The activity is itself the click listener, so these three ids are routed to onClick
        // below.
        findViewById(R.id.tv_call).setOnClickListener(this);
        tvConfirm = findViewById(R.id.tv_check_goods);
        tvConfirm.setOnClickListener(this);
        findViewById(R.id.btn_copy).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // orderId is passed on unchecked; if the extra is missing it is null.
        mPresenter.getOrderInfo(orderId);
    }

    @Override
    public void onClick(View v) {
        // Each check tests a different id, so one click triggers at most one action.
        if (v.getId() == R.id.btn_copy) {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("", expressNo);
            manager.setPrimaryClip(clipData);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }
        if (v.getId() == R.id.tv_call) {
            checkCallPhonePermission();
        }
        if (v.getId() == R.id.tv_check_goods) {
            // Receipt is only confirmed from the OK button; cancelling or tapping outside just
            // dismisses the dialog.
            CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定收到此商品了么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // On success the presenter calls receiptSuccess, which finishes this activity.
                    mPresenter.receipt(orderId);
                }).show();

        }
    }

    /**
     * 检查拨打电话权限
     */
    private void checkCallPhonePermission() {
        // Below API 23 (M) permissions are granted at install time, so the call can proceed
        // without a runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall();
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With only CALL_PHONE requested, all is true when that permission is
                        // granted; otherwise only a toast is shown.
                        if (all) {
                            LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                            handleCall();
                        } else {
                            ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has permanently denied the permission, so it
                        // can only be granted from system settings.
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
        // An empty or null number shows a toast and starts no call.
        if (TextUtils.isEmpty(driverPhone)) {
            ToastUtils.showRoundRectToast("未预留电话");
        } else {
            // ACTION_CALL dials straight away instead of opening the dialer, which is why
            // CALL_PHONE must be granted first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + driverPhone);
            intent.setData(data);

            startActivity(intent);
        }
    }

    @Override
    public void receiptSuccess() {
        finish();
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        expressNo = orderInfo.getShippingCode();
        // driverPhone is filled from the same getShippingCode value as expressNo, so the call
        // action dials that value.
        driverPhone = orderInfo.getShippingCode();
        // An empty or null code prints a blank after the label instead of the text "null".
        tvExpressNumber.setText(String.format(Locale.getDefault(), "物流单号:%s", TextUtils.isEmpty(expressNo) ? "":expressNo));

        tvOrderNumber.setText(String.format(Locale.getDefault(), "订单单号:%s", !TextUtils.isEmpty(orderInfo.getOrderSn()) ? orderInfo.getOrderSn():""));

        // The four parts are joined with no separators; getOrderShippingVO must be non-null here,
        // and a null part appears as "null" through string concatenation.
        tvReceiveAddr.setText(String.format(Locale.getDefault(), "收货地址:%s",
            orderInfo.getOrderShippingVO().getReceiverProvince()
                +orderInfo.getOrderShippingVO().getReceiverCity()
                +orderInfo.getOrderShippingVO().getReceiverArea()
                +orderInfo.getOrderShippingVO().getReceiverAddress()));

        // Status 3 shows "待收货" and may show the confirm button; status 4 shows "待评价". Any other
        // status leaves the status text and button as the layout defines them.
        if (orderInfo.getStatus() == 3){
            // Any "type" extra, whatever its value, hides the confirm-receipt button. Without it
            // the button is shown.
            tvConfirm.setVisibility(getIntent().getStringExtra("type") != null ? View.GONE:View.VISIBLE);
            tvStatus.setText("待收货");
        }else if (orderInfo.getStatus() == 4){
            tvStatus.setText("待评价");
        }
    }

    @Override
    public void getLogisticsInfoSuccess(List<LogisticsInfo> logisticsInfos) {
        logisticsInfoList.clear();
        logisticsInfoList.addAll(logisticsInfos);
        // For an empty result the adapter's empty view is set to null before refreshing.
        if (logisticsInfoList.size() == 0){
            itemRecyclerAdapter.setEmptyView(null);
        }
        itemRecyclerAdapter.notifyDataSetChanged();

    }

    @Override
    public void getLogisticsInfoFail() {
        // On failure the list is emptied so that entries from an earlier load are not shown.
        logisticsInfoList.clear();
        itemRecyclerAdapter.setEmptyView(null);
        itemRecyclerAdapter.notifyDataSetChanged();
    }
}
