/*
 * Shows coupons in three tabs backed by a ViewPager. initView only looks up the views. initData
 * picks the title from the "type" extra, builds one CouponListFragment per status index 0, 1 and 2
 * with matching tab titles, then binds the pager and the tab strip. mFragments and mStrings are
 * parallel lists that ViewPagerAdapter reads by the same position, so both must be filled before
 * setAdapter runs.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.fragment.CouponListFragment;
import com.lanraro.shop.presenter.CouponListPresenter;
import com.lanraro.shop.view.ICouponListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class CouponListActivity extends BaseActivity<ICouponListView, CouponListPresenter> implements ICouponListView {

    /**
     * Page fragments, indexed in step with mStrings.
     */
    private List<Fragment> mFragments;
    /**
     * Tab titles; the entry at each position labels the fragment at the same position.
     */
    private ArrayList<String> mStrings;
    private TextView tvTitle;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //标题工具栏
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //设置返回键的监听事件
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        //去掉原本的标题，因为设置了自定义toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvTitle = findViewById(R.id.tv_title);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

    }

    @Override
    protected void initData() {
        // A missing extra defaults to 1, which shows the "my coupons" title; any other value shows
        // the "coupon management" title.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            tvTitle.setText("我的优惠券");
        } else {
            tvTitle.setText("优惠券管理");
        }

        mFragments = new ArrayList<>();
        // The argument matches the tab's position, so tab 0 (unused) gets 0, tab 1 (used) gets 1
        // and tab 2 (expired) gets 2.
        mFragments.add(CouponListFragment.getInstance(0));
        mFragments.add(CouponListFragment.getInstance(1));
        mFragments.add(CouponListFragment.getInstance(2));

        mStrings = new ArrayList<>();
        mStrings.add("未使用");
        mStrings.add("已使用");
        mStrings.add("已过期");

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page and takes each label from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_tab;
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page's fragment reaches the resumed state;
            // off-screen pages stay started.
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
            // Indexes mStrings by the page position, so it must be at least as long as mFragments
            // or this throws IndexOutOfBoundsException.
            return mStrings.get(position);
        }
    }

}
