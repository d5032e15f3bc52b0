/*
 * Shows one after-sale service request: initData reads "serviceId" from the intent and asks the
 * presenter for its details. The presenter answers through selectOrderServiceDetailSucess, which
 * maps serviceType, status and backStatus onto a step bar, visible sections and status texts.
 * While the request waits for audit (status 0), a one-second timer rewrites the remaining-time
 * text from mOrderService. Clicks either cancel the request or submit return-shipping data through
 * the presenter. Both success callbacks post a refresh event on LiveDataBus and close the screen.
 */
package com.lanraro.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.AfterSaleProgressAdapter;
import com.lanraro.shop.adapter.AuditProcedureAdapter;
import com.lanraro.shop.adapter.OrderInfoGoodsAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.bean.StepOptionItem;
import com.lanraro.shop.databinding.ActivityAfterSaleDetailBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.RefundDetailsPresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.view.IRefundDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 售后详情
 */

public class AfterSaleDetailActivity extends BaseActivity<IRefundDetailsView, RefundDetailsPresenter> implements IRefundDetailsView {

    /**
     * Created in initView; every other method reads views through it, so they all assume initView
     * has already run.
     */
    private ActivityAfterSaleDetailBinding binding;

    /**
     * Return-shipping mode chosen by the user: 0 for the third-party courier option and 1 for the
     * self-delivery option. It starts at 0, so the first changeStyle call highlights the courier
     * option, and the value is sent unchanged with deliverOrderService.
     */
    private int expressType = 0;
    private AfterSaleProgressAdapter progressAdapter;
    private AuditProcedureAdapter auditProcedureAdapter;
    private OrderInfoGoodsAdapter mAdapter;
    private String serviceId;
    /**
     * Latest details from the presenter; null until the first non-null callback, and the countdown
     * skips its ticks while it is null.
     */
    private OrderService mOrderService;
    /**
     * Remaining-time text written by the countdown on each tick.
     */
    private String surplusTime = "";
    /**
     * Handle of the running countdown, captured in doOnSubscribe so that clearDisposable can stop
     * it.
     */
    private Disposable disposable;

    @Override
    protected RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflated before setContentView because the root view and every later view reference come
        // from this binding.
        binding = ActivityAfterSaleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // These five views share this activity's onClick, which dispatches by view id.
        binding.tvCopy.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.tvExpressThird.setOnClickListener(this);
        binding.tvPersonAutoReturn.setOnClickListener(this);
        binding.btnCanel.setOnClickListener(this);
        // Horizontal list that draws the progress steps added in selectOrderServiceDetailSucess.
        binding.rvAfterSaleProgress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        progressAdapter = new AfterSaleProgressAdapter(this);
        binding.rvAfterSaleProgress.setAdapter(progressAdapter);

        binding.rvAuditProcedure.setLayoutManager(new LinearLayoutManager(this));
        auditProcedureAdapter = new AuditProcedureAdapter();
        binding.rvAuditProcedure.setAdapter(auditProcedureAdapter);

        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled by setNewData once the details arrive.
        mAdapter = new OrderInfoGoodsAdapter(new ArrayList<>(), this);
        mAdapter.setShowSafeShopping(false);
        binding.rvGoods.setAdapter(mAdapter);

        // Applies the default expressType 0, so the courier option looks selected before any
        // click.
        changeStyle();
    }

    @Override
    protected void initData() {
        super.initData();
        // The id is passed unchanged to the detail, cancel and deliver calls; if the extra is
        // missing it is null.
        serviceId = getIntent().getStringExtra("serviceId");
        mPresenter.selectOrderServiceDetail(serviceId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // This button is made visible only in the status 0 branches, so cancelling is offered only
        // while the request awaits audit.
        if (id == R.id.btn_canel) { // 取消申请
            mPresenter.cancelOrderService(serviceId);
        } else if (id == R.id.tv_express_third) { // 第三方物流
            // Switching mode updates both option backgrounds and shows or hides the express-number
            // row.
            expressType = 0;
            changeStyle();
            binding.llExpressNumber.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_person_auto_return) { // 个人自送
            expressType = 1;
            changeStyle();
            binding.llExpressNumber.setVisibility(View.GONE);
        } else if (id == R.id.tv_commit) { // 提交
            // Every field is read as text at click time. The express number is sent even in
            // self-delivery mode, when its row is hidden. Area, contact and phone hold the receive
            // values prefilled by the detail callback unless the user edits them.
            mPresenter.deliverOrderService(serviceId, expressType
                    , binding.etExpressNumber.getText().toString(), binding.tvSelectArea.getText().toString()
                    , binding.etAddress.getText().toString(), binding.etContact.getText().toString(), binding.etContactPhone.getText().toString());
        } else if (id == R.id.tv_copy) { // 复制服务编号
            // Nothing is copied when the service number is empty; the clip label is an empty
            // string.
            if (!TextUtils.isEmpty(binding.tvServiceSn.getText().toString())) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", binding.tvServiceSn.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showRoundRectToast("已成功复制到粘贴板");
            }
        }
    }

    /**
     * The option whose code matches expressType gets the selected image and the other gets the
     * gray outline; with expressType 0 or 1 exactly one is highlighted.
     */
    private void changeStyle() {
        binding.tvExpressThird.setBackgroundResource(expressType == 0 ? R.mipmap.ic_backup_sel : R.drawable.bg_outline_gray_d8_c1);
        binding.tvPersonAutoReturn.setBackgroundResource(expressType == 1 ? R.mipmap.ic_backup_sel : R.drawable.bg_outline_gray_d8_c1);
    }

    /**
     * Renders one detail response. backStatus is first turned into a label, with "退款中" for any
     * code outside 0 to 5. The sections are then reset and one branch, picked by serviceType and
     * status, appends steps to the progress bar and sets the status texts. Example: serviceType 2,
     * status 2 takes the return branch and adds five steps, the first three done, with "待收货" as
     * the status. A status that has no branch adds no steps and leaves the status texts unchanged.
     * Steps are appended with addData on each call.
     */
    @Override
    public void selectOrderServiceDetailSucess(OrderService orderService) {
        if (orderService == null) {
            return;
        }
        mOrderService = orderService;
        binding.tvShopName.setText(orderService.getShopName());
        int status = orderService.getStatus();
        int serviceType = orderService.getServiceType();
        int backStatus = orderService.getBackStatus();
        String backStatusStr = "退款中";
        if (backStatus == 0) {
            backStatusStr = "受理失败";
        } else if (backStatus == 1) {
            backStatusStr = "受理成功";
        } else if (backStatus == 2) {
            backStatusStr = "退款中";
        } else if (backStatus == 3) {
            backStatusStr = "退款成功";
        } else if (backStatus == 4) {
            backStatusStr = "退款失败";
        } else if (backStatus == 5) {
            backStatusStr = "延时退款";
        }

        // Defaults before branching: express form, audit list, result section and cancel button
        // hidden, goods and service info shown. Each branch then only turns on what it needs.
        binding.llExpress.setVisibility(View.GONE);
        binding.llAuditProcedure.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.GONE);
        binding.llGoodsInfo.setVisibility(View.VISIBLE);
        binding.llServiceInfo.setVisibility(View.VISIBLE);
        binding.btnCanel.setVisibility(View.GONE);

        // Refund-only flow, used only when serviceType is 1. Example: status 4 with backStatus 3
        // adds three steps, the last labelled "退款成功" and not done, and shows the completed texts.
        if (1 == serviceType) { //仅退款
            binding.llAuditProcedure.setVisibility(View.VISIBLE);
            if (0 == status) { // 申请
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退款", false));
                progressAdapter.addData(new StepOptionItem(1, "已完成退款", false));
                binding.tvStatus.setText("待审核");
                // The same DateTimeUtils call and arguments are used by the countdown, so the
                // first text matches the later ticks.
                binding.tvStatusTip.setText(getString(R.string.order_service_wait_audit_tip, DateTimeUtils.getSurplusTimeWithSecond(orderService.getCreateAt(), 48)));
                binding.tvProgressDesc.setText(getString(R.string.order_service_wait_audit_tip, DateTimeUtils.getSurplusTimeWithSecond(orderService.getCreateAt(), 48)));
                binding.btnCanel.setVisibility(View.VISIBLE);
                // The countdown starts only from the status 0 branches, the only state whose text
                // it rewrites.
                surplusPayTimeRefresh(); // 倒计时刷新剩余审核时间
            }
            // This is a separate if, not part of the chain below. Status 4 matches none of that
            // chain's tests, so it keeps only this rendering.
            if (4 == status) { // 同意退款
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退款", true));
                progressAdapter.addData(new StepOptionItem(1, backStatusStr, false));
                binding.tvStatus.setText(backStatusStr);
                if (backStatus == 3) {
                    binding.tvStatusTip.setText(getString(R.string.order_service_tip_completed));
                    binding.tvProgressDesc.setText(getString(R.string.order_service_completed));
                } else {
                    binding.tvStatusTip.setText(getString(R.string.order_service_agree_refund1));
                    binding.tvProgressDesc.setText(getString(R.string.order_service_agree_refund2));
                }
            }
            if (6 == status) { // 完成
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退款", true));
                progressAdapter.addData(new StepOptionItem(1, backStatusStr, true));
                binding.tvStatus.setText(backStatusStr);
                if (backStatus == 3) {
                    binding.tvStatusTip.setText(getString(R.string.order_service_tip_completed));
                    binding.tvProgressDesc.setText(getString(R.string.order_service_completed));
                } else {
                    binding.tvStatusTip.setText(getString(R.string.order_service_agree_refund1));
                    binding.tvProgressDesc.setText(getString(R.string.order_service_agree_refund2));
                }
            } else if (5 == status || 7 == status) { // 拒绝/关闭服务
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(2, "已拒绝", true));
                binding.tvStatus.setText("服务关闭");
                binding.tvStatusTip.setText(getString(R.string.order_service_service_close));
                binding.tvProgressDesc.setText(getString(R.string.order_service_service_close));
            } else if (8 == status) { // 取消服务
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已取消", true));
                binding.tvStatus.setText("已取消");
                binding.tvStatusTip.setText(getString(R.string.order_service_caneled));
                binding.tvProgressDesc.setText(getString(R.string.order_service_caneled));
            }
        } else { // 退货退款
            if (0 == status) { // 申请退款
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退货", false));
                progressAdapter.addData(new StepOptionItem(1, "提交退货信息", false));
                progressAdapter.addData(new StepOptionItem(1, "商家确认收货", false));
                progressAdapter.addData(new StepOptionItem(1, "退款完成", false));
                binding.tvStatus.setText("待审核");
                binding.llAuditProcedure.setVisibility(View.VISIBLE);
                binding.btnCanel.setVisibility(View.VISIBLE);
                binding.tvStatusTip.setText(getString(R.string.order_service_wait_audit_tip, DateTimeUtils.getSurplusTimeWithSecond(orderService.getCreateAt(), 48)));
                binding.tvProgressDesc.setText(getString(R.string.order_service_wait_audit_tip, DateTimeUtils.getSurplusTimeWithSecond(orderService.getCreateAt(), 48)));
                surplusPayTimeRefresh(); // 倒计时刷新剩余审核时间
            } else if (1 == status) { // 待发货
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退货", true));
                progressAdapter.addData(new StepOptionItem(1, "提交退货信息", false));
                progressAdapter.addData(new StepOptionItem(1, "商家确认收货", false));
                progressAdapter.addData(new StepOptionItem(1, "退款完成", false));
                binding.tvStatus.setText("提交退货信息");
                // The express form is shown only in status 1, after the return has been approved
                // and before the goods are sent back.
                binding.llExpress.setVisibility(View.VISIBLE);
                binding.llAuditProcedure.setVisibility(View.VISIBLE);
                binding.tvStatusTip.setText(getString(R.string.order_service_agree_refund_goods));
                binding.tvProgressDesc.setText(getString(R.string.order_service_agree_refund_goods1));
            } else if (2 == status) { // 待收货
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退货", true));
                progressAdapter.addData(new StepOptionItem(1, "提交退货信息", true));
                progressAdapter.addData(new StepOptionItem(1, "商家确认收货", false));
                progressAdapter.addData(new StepOptionItem(1, "退款完成", false));
                binding.tvStatus.setText("待收货");
                binding.llAuditProcedure.setVisibility(View.VISIBLE);
                binding.tvStatusTip.setText(getString(R.string.order_service_commit_refund_goods_info_sucess));
                binding.tvProgressDesc.setText(getString(R.string.order_service_shopper_get_goods));
            } else if (4 == status || 6 == status) { // 同意退款/完成
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退货", true));
                progressAdapter.addData(new StepOptionItem(1, "提交退货信息", true));
                progressAdapter.addData(new StepOptionItem(1, "商家确认收货", true));
                progressAdapter.addData(new StepOptionItem(1, backStatusStr, true));
                binding.tvStatus.setText(backStatusStr);
                binding.llResult.setVisibility(View.VISIBLE);
                if (backStatus == 3) {
                    binding.tvStatusTip.setText(getString(R.string.order_service_tip_completed));
                    binding.tvProgressDesc.setText(getString(R.string.order_service_completed));
                } else {
                    binding.tvStatusTip.setText(getString(R.string.order_service_agree_refund1));
                    binding.tvProgressDesc.setText(getString(R.string.order_service_agree_refund2));
                }
            } else if (3 == status || 5 == status || 7 == status) { //拒绝服务 已关闭
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(2, "已拒绝", true));
                binding.tvStatus.setText("服务关闭");
                binding.tvStatusTip.setText(getString(R.string.order_service_service_close));
                binding.tvProgressDesc.setText(getString(R.string.order_service_service_close));
            } else if (8 == status) { // 取消服务
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已取消", true));
                binding.tvStatus.setText("已取消");
                binding.tvStatusTip.setText(getString(R.string.order_service_caneled));
                binding.tvProgressDesc.setText(getString(R.string.order_service_caneled));
            } else if (9 == status) { // 商家确认收货
                progressAdapter.addData(new StepOptionItem(1, "提交申请", true));
                progressAdapter.addData(new StepOptionItem(1, "已同意退货", true));
                progressAdapter.addData(new StepOptionItem(1, "提交退货信息", true));
                progressAdapter.addData(new StepOptionItem(1, "商家确认收货", true));
                progressAdapter.addData(new StepOptionItem(1, "退款完成", false));
                binding.tvStatus.setText("商家确认收货");
                binding.tvStatusTip.setText(getString(R.string.order_service_shopper_get_goods));
                binding.tvProgressDesc.setText(getString(R.string.order_service_shopper_get_goods));
            }
        }

        // The audit adapter gets serviceType and backStatus before it receives the step list.
        auditProcedureAdapter.setServiceType(serviceType);
        auditProcedureAdapter.setBackStatus(backStatus);
        auditProcedureAdapter.setNewData(orderService.getStepList());

        mAdapter.setNewData(orderService.getOrderDetailList());
        // The refund amount fills two views with the same price format.
        binding.tvBackPrice.setText(getString(R.string.price_format, orderService.getBackPrice()));
        binding.tvBackPrice1.setText(getString(R.string.price_format, orderService.getBackPrice()));
        binding.tvServiceSn.setText(orderService.getServiceSn());
        binding.tvApplyTime.setText(orderService.getCreateAt());
        binding.tvServiceType.setText(serviceType == 1 ? "仅退款" : "退货退款");
        // Prefills the return form from the receive fields, so a submit without edits sends these
        // values.
        binding.tvSelectArea.setText(orderService.getReceiveAddress());
        binding.etContact.setText(orderService.getReceiveName());
        binding.etContactPhone.setText(orderService.getReceivePhone());
        // The payment-method text is fixed and does not come from the response.
        binding.tvPayType.setText("原支付返回");
    }

    @Override
    public void cancelOrderServiceSuccess() {
        // Posts an empty value under "refreshAfterSale" so that observers of that key reload, then
        // closes this screen.
        LiveDataBus.get().with("refreshAfterSale").postValue("");
        finish();
    }

    @Override
    public void deliverOrderServiceSuccess() {
        // Same refresh event as cancelling, sent after return shipping data is accepted.
        LiveDataBus.get().with("refreshAfterSale").postValue("");
        finish();
    }

    /**
     * 剩余时间倒计时
     */
    private void surplusPayTimeRefresh() {
        // Stops any earlier timer first, so calling this again does not leave two countdowns
        // running.
        clearDisposable();
        // With an initial delay of 0, the first tick fires at once and then every second. Ticks
        // are generated on the io scheduler and observed on the main thread, because onNext writes
        // to views. doOnSubscribe stores the upstream handle that clearDisposable disposes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> disposable = disposable1)
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long o) {

                        if (mOrderService == null) {
                            return;
                        }
                        // Status is checked on every tick, so the text is only rewritten while the
                        // stored details are in status 0. The timer does not stop itself and runs
                        // until clearDisposable.
                        if (mOrderService.getStatus() == 0) { // 申请
                            surplusTime = DateTimeUtils.getSurplusTimeWithSecond(mOrderService.getCreateAt(), 48);
                            binding.tvStatusTip.setText(getString(R.string.order_service_wait_audit_tip, surplusTime));
                            binding.tvProgressDesc.setText(getString(R.string.order_service_wait_audit_tip, surplusTime));
                        }
                    }

                    // Errors are ignored, so a failing stream just stops updating the text.
                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * Disposes only a set, still-active handle; the field keeps the disposed handle, and a second
     * call does nothing.
     */
    public void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before destruction, so no tick writes to this activity's views
        // afterwards.
        clearDisposable();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // Same layout resource that the generated binding class inflates in initView.
        return R.layout.activity_after_sale_detail;
    }
}
