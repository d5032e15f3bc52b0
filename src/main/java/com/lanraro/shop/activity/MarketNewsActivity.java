/*
 * Shows four news categories as swipeable tabs under a toolbar whose navigation icon closes the
 * screen. initData builds four MarketNewsFragment pages, with arguments 2 to 5, and four matching
 * titles. The inner adapter serves both lists to the ViewPager, and the TabLayout takes its tab
 * labels from it.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.fragment.MarketNewsFragment;
import com.lanraro.shop.presenter.MarketNewsPresenter;
import com.lanraro.shop.view.IMarketNewsView;

import java.util.ArrayList;
import java.util.List;

public class MarketNewsActivity extends BaseActivity<IMarketNewsView, MarketNewsPresenter> {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Parallel to mStrings: the title at each index labels the fragment at the same index, and
     * getCount uses only this list, so both must have the same size.
     */
    private List<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    protected MarketNewsPresenter createPresenter() {
        return new MarketNewsPresenter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_market_news);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // setSupportActionBar has just installed the toolbar, so the action bar is present here;
        // hiding its title leaves the layout's own header visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(MarketNewsFragment.getInstance(2));
        mFragments.add(MarketNewsFragment.getInstance(3));
        mFragments.add(MarketNewsFragment.getInstance(4));
        mFragments.add(MarketNewsFragment.getInstance(5));

        mStrings = new ArrayList<>();

        mStrings.add("最新新闻");
        mStrings.add("苗木政策");
        mStrings.add("苗木资讯");
        mStrings.add("苗木研究院");

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager builds one tab per page and labels it with getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches the RESUMED state; the other pages
            // the adapter has created stop at STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_news;
    }
}
