/*
 * Shows the user's collections in a tabbed ViewPager with one goods tab holding a
 * GoodsCollectionListFragment. mStrings and mFragments are parallel lists: index n of each gives
 * the title and fragment of page n. The inner adapter reads both lists, so they must be filled in
 * the same order and to the same length. setupWithViewPager builds the tabs from the adapter's
 * page titles.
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
import com.lanraro.shop.fragment.GoodsCollectionListFragment;
import com.lanraro.shop.presenter.MyCollectionPresenter;
import com.lanraro.shop.view.IMyCollectionView;

import java.util.ArrayList;

public class MyCollectionActivity extends BaseActivity<IMyCollectionView, MyCollectionPresenter> implements IMyCollectionView {

    /**
     * Tab titles, indexed by page position in step with mFragments.
     */
    private ArrayList<String> mStrings;
    /**
     * Page fragments in tab order. Their count sets how many pages the adapter reports.
     */
    private ArrayList<Fragment> mFragments;


    @Override
    protected MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_collection);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        mStrings = new ArrayList<>();
        mStrings.add("商品");

        mFragments = new ArrayList<>();

        mFragments.add(new GoodsCollectionListFragment());
        viewPager.setAdapter(new MyCollectAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * With resume-only behavior, just the visible page's fragment is resumed and the others are
     * held at started.
     */
    private class MyCollectAdapter extends FragmentPagerAdapter {

        public MyCollectAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows mFragments, so a fragment added without a matching title
            // would make getPageTitle index past mStrings.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }
}
