/*
 * Shows two list tabs, one of goods seeking trucks and one of trucks seeking goods, in a ViewPager
 * tied to a TabLayout. It also shares a text that it gets from the presenter. The share button
 * asks the presenter for a title and content, and on success the two are joined and offered
 * through the system share chooser.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityLogisticsCenterBinding;
import com.lanraro.shop.fragment.SeekGoodsListFragment;
import com.lanraro.shop.fragment.SeekTruckListFragment;
import com.lanraro.shop.presenter.LogisticsCenterPresenter;
import com.lanraro.shop.view.ILogisticsCenterView;

import java.util.ArrayList;

/**
 * 物流中心. Goods looking for a truck and trucks looking for goods, in two tabs, plus sharing.
 */
public class LogisticsCenterActivity extends BaseActivity<ILogisticsCenterView, LogisticsCenterPresenter> implements ILogisticsCenterView {

    ActivityLogisticsCenterBinding binding;

    @Override
    protected LogisticsCenterPresenter createPresenter() {
        return new LogisticsCenterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityLogisticsCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarLogisticsCenter);
        binding.toolbarLogisticsCenter.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Titles and fragments are matched by index: 找货 goes with the goods list and 找车 with the
        // truck list.
        ArrayList<String> mStrings = new ArrayList<>();
        mStrings.add("找货");
        mStrings.add("找车");
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new SeekGoodsListFragment());
        mFragments.add(new SeekTruckListFragment());
        binding.vpContent.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings));
        // Because it is called after setAdapter, the tabs are built from the adapter's page
        // titles.
        binding.tabLayout.setupWithViewPager(binding.vpContent);

        binding.btnShare.setOnClickListener(v -> mPresenter.getShareInfo());
    }

    @Override
    public void getShareInfoSuccess(String shareTitle, String shareContent) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Title and content are joined by a newline into one plain text; a title "T" and content
        // "C" give "T\nC". No subject extra is set.
        intent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + shareContent);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享"));
    }
}
