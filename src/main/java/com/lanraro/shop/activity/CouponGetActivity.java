/*
 * Shows a list of claimable coupons with pull-to-refresh. The whole list is fetched in one
 * request, with no paging. Tapping a child view of an item asks the presenter to claim that
 * coupon, and a successful claim triggers a refresh so the list shows the new state. The first
 * load starts from initView.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CouponGetAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.databinding.ActivityCouponGetBinding;
import com.lanraro.shop.presenter.CouponGetPresenter;
import com.lanraro.shop.view.ICouponGetView;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券领取界面
 */
public class CouponGetActivity extends BaseActivity<ICouponGetView, CouponGetPresenter> implements ICouponGetView {

    private CouponGetAdapter couponGetAdapter;

    @Override
    protected CouponGetPresenter createPresenter() {
        return new CouponGetPresenter();
    }

    private ActivityCouponGetBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityCouponGetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //标题工具栏
        setSupportActionBar(binding.toolbar);
        //设置返回键的监听事件
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        //去掉原本的标题，因为设置了自定义toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        // The "status" extra, defaulting to 0, is passed to the adapter when it is built.
        couponGetAdapter = new CouponGetAdapter(this, new ArrayList<>(),getIntent().getIntExtra("status",0));
        binding.rvCoupon.setAdapter(couponGetAdapter);

        couponGetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Coupon item = couponGetAdapter.getItem(position);
            if (item != null) {
                // Only the coupon id is sent; the list changes only after receiveCouponSuccess
                // refreshes it.
                mPresenter.receiveCoupon(item.getCouponId());
            }
        });

        // The first load starts here, because initData only calls super.
        refresh();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void refresh() {
        mPresenter.getCouponList();
    }

    private void loadMore() {
        // Runs the same unpaged request as refresh.
        mPresenter.getCouponList();
    }

    @Override
    public void getCouponListSuccess(List<Coupon> couponList) {
        // Replaces the whole list with the latest result, then ends the refresh spinner.
        couponGetAdapter.setNewData(couponList);
        if (couponGetAdapter.getItemCount() == 0) {
            couponGetAdapter.setEmptyView(null);
        }
        binding.srl.finishRefresh();
    }

    @Override
    public void getCouponListFailure() {
        // Both indicators are finished so a failure never leaves a spinner running, whichever one
        // started the request.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
    }

    @Override
    public void receiveCouponSuccess() {
        // Reloads the full list after a claim instead of updating the tapped row alone.
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_get;
    }
}
