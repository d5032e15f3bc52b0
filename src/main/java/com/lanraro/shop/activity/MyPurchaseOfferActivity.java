/*
 * Shows the offers received for one purchase and lets the user call or chat with each offerer.
 * initView reads the "purchase" parcelable, asks the presenter for the offers by purchase id and
 * fills the header. The presenter answers through getListSuccess or getListFail, which update the
 * list, the count label and the adapter. Item button taps check the offerer's phone against the
 * logged-in phone saved in preferences. If it passes, the call button requests the CALL_PHONE
 * permission before dialling and the talk button opens the chat screen keyed by that phone number.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyPurchaseOfferItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.PurchaseOffer;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.MyPurchaseOfferPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyPurchaseOfferView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPurchaseOfferActivity extends BaseActivity<IMyPurchaseOfferView, MyPurchaseOfferPresenter>
        implements IMyPurchaseOfferView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Backing list handed to the adapter by reference and changed in place, so it must never be
     * reassigned.
     */
    private final List<PurchaseOffer> purchaseOfferList = new ArrayList<>();

    private TextView tvOfferNum;
    private MyPurchaseOfferItemRecyclerAdapter itemRecyclerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purchase_offer;
    }

    @Override
    protected MyPurchaseOfferPresenter createPresenter() {
        return new MyPurchaseOfferPresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_purchase_offer);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        ActionBar bar = getSupportActionBar();
        bar.setDisplayShowTitleEnabled(false);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTotalNum = findViewById(R.id.tv_total_num);
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvOfferNum = findViewById(R.id.tv_offer_num);

        RecyclerView rvList = findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        itemRecyclerAdapter = new MyPurchaseOfferItemRecyclerAdapter(R.layout.item_my_purchase_offer, purchaseOfferList, this);
        itemRecyclerAdapter.setOnItemChildClickListener(this);
        rvList.setAdapter(itemRecyclerAdapter);

        PurchaseInfo purchaseInfo = getIntent().getParcelableExtra("purchase");
        if (purchaseInfo != null) {
            // The offers are requested once here, with no refresh path, so the list starts empty
            // when the response arrives.
            mPresenter.getMyReportList(purchaseInfo.getPurchaseId());

            tvTitle.setText(purchaseInfo.getTitle());
            tvTotalNum.setText(String.format(Locale.getDefault(), "采购数量：%d", purchaseInfo.getPurchaseNum()));
            tvDesc.setText(String.format(Locale.getDefault(), "品质要求：%s.%s",
                    purchaseInfo.getPurchaseClass(), TextUtils.isEmpty(purchaseInfo.getConent()) ? "" : purchaseInfo.getConent()));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getListSuccess(List<PurchaseOffer> purchaseOfferList) {
        // Appends without clearing, which holds because only the single request from initView
        // fills it; with 3 offers the label reads "(共3条)".
        this.purchaseOfferList.addAll(purchaseOfferList);
        if (this.purchaseOfferList.size() == 0) {
            itemRecyclerAdapter.setEmptyView(null);
        }
        tvOfferNum.setText(String.format(Locale.getDefault(), "收到报价(共%d条)", this.purchaseOfferList.size()));
        itemRecyclerAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getListFail() {
        // Clearing on failure makes the count label show 0 and the adapter show no rows.
        this.purchaseOfferList.clear();
        itemRecyclerAdapter.setEmptyView(null);
        tvOfferNum.setText(String.format(Locale.getDefault(), "收到报价(共%d条)", this.purchaseOfferList.size()));
        itemRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The default keeps mobile non-null so the equals call below cannot throw, and the
        // empty-phone check runs first so only non-empty numbers are compared.
        String mobile = SPUtils.getString("login_info", "phone", "");
        if (TextUtils.isEmpty(purchaseOfferList.get(position).getMemberphone())) {
            ToastUtils.showRoundRectToast("未预留联系方式");
        } else if (mobile.equals(purchaseOfferList.get(position).getMemberphone())) {
            ToastUtils.showRoundRectToast("这是您自己的！");
        } else {
            // Each button id is checked on its own; taps on other child views pass the phone
            // checks but do nothing.
            if (view.getId() == R.id.btn_call_phone) {
                checkCallPhonePermission(purchaseOfferList.get(position).getMemberphone());
            }

            if (view.getId() == R.id.btn_talk) {
                Intent intent = new Intent(this, ChatActivity.class);
                // The offerer's phone number doubles as the chat conversation id.
                intent.putExtra("conversationId", purchaseOfferList.get(position).getMemberphone());
                intent.putExtra("chatName", purchaseOfferList.get(position).getReportName());
                startActivity(intent);
            }
        }
    }

    private void checkCallPhonePermission(final String phone) {
        // Below API 23 permissions are granted at install time, so the call starts without a
        // runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall(phone);
        } else {
            XXPermissions.with(this)
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the request was granted; then no call
                            // is made and only a toast is shown.
                            if (all) {
                                LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                                handleCall(phone);
                            } else {
                                ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user has permanently denied the permission,
                            // so it can only be granted by hand in system settings.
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

    private void handleCall(final String phone) {
        // ACTION_CALL dials straight away instead of opening the dialler, which is why CALL_PHONE
        // is needed; the phone is appended to "tel:" without encoding.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
