package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityOrderManagerBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.ShopOrderFragment;
import com.lanraro.shop.fragment.ShopRefundFragment;
import com.lanraro.shop.presenter.OrderManagePresenter;
import com.lanraro.shop.view.IOrderManageView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 订单管理. The seller's orders in one tab per status, then the refunds, with a count on each tab.
 */
public class OrderManageActivity extends BaseActivity<IOrderManageView, OrderManagePresenter> implements IOrderManageView {

    private static final String[] TITLES = new String[]{"全部", "待确认", "待支付", "待发货", "待收货", "退款/售后"};

    private ActivityOrderManagerBinding binding;

    @Override
    protected OrderManagePresenter createPresenter() {
        return new OrderManagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarOrderManage);
        binding.toolbarOrderManage.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ArrayList<String> mStrings = new ArrayList<>();
        ArrayList<Fragment> mFragments = new ArrayList<>();
        for (String title : TITLES) {
            mStrings.add(title);
        }
        // The list type is the order status, -1 for all: 0 to confirm, 1 to pay, 2 to ship, 3 to
        // receive.
        for (int type = -1; type <= 3; type++) {
            mFragments.add(ShopOrderFragment.newInstance(type));
        }
        mFragments.add(new ShopRefundFragment());
        binding.orderVp.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings));
        binding.orderTab.setupWithViewPager(binding.orderVp);
    }

    @Override
    protected void initData() {
        super.initData();
        // The lists post "refresh_order_num" whenever they reload, so the counts follow them.
        LiveDataBus.get().with("refresh_order_num").observe(this, o -> mPresenter.getShopOrderNum());
        mPresenter.getShopOrderNum();
        // Opening the orders counts as reading the new ones: Main and the workbench hide their badge.
        LiveDataBus.get().with("new_order_read", String.class).postValue("");
    }

    public void setTabByIndex(int index) {
        binding.orderVp.setCurrentItem(index);
    }

    @Override
    public void getShopOrderNumSuccess(int all, int toConfirm, int toPay, int toShip, int toReceive, int refund) {
        int[] counts = new int[]{all, toConfirm, toPay, toShip, toReceive, refund};
        for (int i = 0; i < counts.length && i < binding.orderTab.getTabCount(); i++) {
            binding.orderTab.getTabAt(i).setText(String.format(Locale.getDefault(), "%s(%d)", TITLES[i], counts[i]));
        }
    }
}
