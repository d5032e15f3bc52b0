/*
 * Shows three AfterSaleFragment pages, created with arguments 1, 2 and 3, in a ViewPager that is
 * linked to a tab bar. The inner adapter reads the fragment list and the title list that initView
 * fills, so the two lists must keep the same length and order.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityCustomTabBinding;
import com.lanraro.shop.fragment.AfterSaleFragment;
import com.lanraro.shop.presenter.AfterSalePresenter;
import com.lanraro.shop.view.IAfterSaleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后/退货
 */
public class AfterSaleActivity extends BaseActivity<IAfterSaleView, AfterSalePresenter> {

    private List<Fragment> mFragments;
    private ArrayList<String> mStrings;
    private ActivityCustomTabBinding binding;


    @Override
    protected AfterSalePresenter createPresenter() {
        return new AfterSalePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityCustomTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        //去掉系统默认标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvTitle.setText("退货/售后");
        mFragments = new ArrayList<>();
        // Index i of mFragments pairs with index i of mStrings: position 0 shows getInstance(1)
        // under 售后申请, and position 2 shows getInstance(3) under 申请记录.
        mFragments.add(AfterSaleFragment.getInstance(1));
        mFragments.add(AfterSaleFragment.getInstance(2));
        mFragments.add(AfterSaleFragment.getInstance(3));
        mStrings = new ArrayList<>();
        mStrings.add("售后申请");
        mStrings.add("处理中");
        mStrings.add("申请记录");
        // The adapter is attached only after both lists are filled, because setAdapter makes the
        // pager query getCount and getItem right away.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Tabs are built from getPageTitle, so there is one tab per page, three in all.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_tab;
    }

    /**
     * tabBar适配器
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            // Only the page on screen reaches the resumed state; the pages beside it stop at
            // started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same prebuilt instance each time; FragmentPagerAdapter asks for it only
            // when no fragment is already attached for that position.
            return mFragments.get(position);

        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A fragment added without a matching title would make this call throw
            // IndexOutOfBoundsException when its tab is built.
            return mStrings.get(position);
        }
    }
}
