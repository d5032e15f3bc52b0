/*
 * Shows offline order records for one shop in four tabs and a header with the shop's order count
 * and total price. Each tab is an OfflineOrderFragment built from the "shopId" extra and a status
 * value of -1, 0, 1 or 2. initView inflates the view binding and wires the toolbar and add button.
 * initData then builds the fragments and titles, attaches the pager to the tab layout and requests
 * statistics, whose result arrives in orderRecordStatisticsSucess. The add button opens
 * OfflineOrderAddActivity with the same shop id.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderStatistics;
import com.lanraro.shop.databinding.ActivityOfflineOrderBinding;
import com.lanraro.shop.fragment.OfflineOrderFragment;
import com.lanraro.shop.presenter.OfflineOrderPresenter;
import com.lanraro.shop.view.IOfflineOrderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OfflineOrderActivity extends BaseActivity<IOfflineOrderView, OfflineOrderPresenter> implements IOfflineOrderView {

    private ActivityOfflineOrderBinding binding;

    /**
     * The fragment and title lists are both read by the same pager position, so they must stay
     * equal in length and in matching order.
     */
    private List<Fragment> mFragments;//create a fragment collection
    private ArrayList<String> mStrings;

    private String shopId;

    @NonNull
    @Override
    protected OfflineOrderPresenter createPresenter() {
        return new OfflineOrderPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOfflineOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.btnOrderAdd.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        shopId = getIntent().getStringExtra("shopId");

        mFragments = new ArrayList<>();
        // Each tab gets its own status value; the fourth tab's fragment is paired with the fourth
        // title below.
        mFragments.add(OfflineOrderFragment.getInstance(-1, shopId));
        mFragments.add(OfflineOrderFragment.getInstance( 0, shopId));
        mFragments.add(OfflineOrderFragment.getInstance( 1, shopId));
        mFragments.add(OfflineOrderFragment.getInstance( 2, shopId));
        //create collection of titles
        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mStrings.add("审核中");
        mStrings.add("审核通过");
        mStrings.add("审核驳回");

        // Built only after both lists are filled, because the adapter reads them by position when
        // the pager asks for pages and titles.
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mViewPagerAdapter);
        // The tab labels come from the adapter's getPageTitle, so tabs follow the order of
        // mStrings.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        refresh();
    }

    /**
     * Refetches only the header statistics; the fragment tabs are not rebuilt.
     */
    public void refresh() {

        mPresenter.orderRecordStatistics(shopId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_order_add) {
            // Request code 0 marks the add-order screen; the shop id is forwarded so the new
            // record is tied to this shop.
            startActivityForResult(
                    new Intent(this, OfflineOrderAddActivity.class).putExtra("shopId", shopId),
                    0);
        }
    }

    @Override
    public void orderRecordStatisticsSucess(OrderStatistics orderStatistic) {
        // Formatted with the default locale; "%d" needs an integral count, and "%.2f" always shows
        // two decimals, so 1234.5 appears as "1234.50".
        binding.tvOrderCount.setText(String.format(Locale.getDefault(), "%d", orderStatistic.getOrderCount()));
        binding.tvTotalPrice.setText(String.format(Locale.getDefault(), "%.2f", orderStatistic.getTotalPrice()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_order;
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            // With this behaviour only the visible page reaches the resumed state; the other
            // loaded pages stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }
}
