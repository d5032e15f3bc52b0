/*
 * Shows a video-monitoring screen with four tabs, each backed by its own VideoFragment instance.
 * Tab titles and fragments sit in two lists paired by index and are handed together to
 * CustomViewPagerAdapter. The tab layout is then bound to the pager so tabs and pages switch
 * together. The static start method opens the screen without extras.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityVideoBinding;
import com.lanraro.shop.fragment.VideoFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

/**
 * 视频监控
 */

public class VideoActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    /**
     * One fragment per tab, in the same order as mStrings; index 0 pairs with "全部".
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles; their size must match mFragments so each page has a title.
     */
    private ArrayList<String> mStrings;
    ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("视频监控");

        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mStrings.add("土地认租");
        mStrings.add("果蔬认养");
        mStrings.add("家禽认养");
        mFragments = new ArrayList<>();
        mFragments.add(new VideoFragment());
        mFragments.add(new VideoFragment());
        mFragments.add(new VideoFragment());
        mFragments.add(new VideoFragment());
        CustomViewPagerAdapter mPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(mPagerAdapter);
        // Tabs are rebuilt from the adapter's pages, so this must run after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将viewpager和tab联调绑定
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    /**
     * Convenience launcher; it passes no extras because this screen needs none.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, VideoActivity.class);
        context.startActivity(starter);
    }

}
