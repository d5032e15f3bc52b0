/*
 * Builds one tab per land type once the presenter returns the types. Each type adds its name as a
 * tab title and a trusteeship content fragment made from that type's id, the flag true and the
 * type's index. The tabs and fragments exist only after getLandType, and getFail does nothing, so
 * after a failure the pager stays empty.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.databinding.ActivityMyLandTrusteeshipBinding;
import com.lanraro.shop.fragment.LandTrusteeshipContentFragment;
import com.lanraro.shop.presenter.LandTrusteeshipPresenter;
import com.lanraro.shop.view.ILandTrusteeshipView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的土地托管. The member's own trusteeship posts, one tab per land type.
 */
public class MyLandTrusteeshipActivity extends BaseActivity<ILandTrusteeshipView, LandTrusteeshipPresenter> implements ILandTrusteeshipView {

    ActivityMyLandTrusteeshipBinding binding;
    /**
     * Titles and fragments are appended in step, so entry i of each belongs to the i-th land type.
     */
    private final ArrayList<String> mStrings = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected LandTrusteeshipPresenter createPresenter() {
        return new LandTrusteeshipPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_land_trusteeship;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMyLandTrusteeshipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("我的土地托管");
    }

    @Override
    protected void initData() {
        // This is the only load at start; the screen shows no tabs until its reply comes back.
        mPresenter.getLandType();
    }

    @Override
    public void getLandType(List<LandTypeBean> landTypeBeanList) {
        // The loop index goes to each fragment as its position; the third type, for example, gets
        // 2.
        for (int i = 0; i < landTypeBeanList.size(); i++) {
            mStrings.add(landTypeBeanList.get(i).getClassName());
            mFragments.add(LandTrusteeshipContentFragment.getInstance(landTypeBeanList.get(i).getTrusteeshipClassId(), true, i));
        }
        // The adapter is created only after both lists are filled, so it receives every tab at
        // once.
        binding.viewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void getFail() {

    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyLandTrusteeshipActivity.class));
    }
}
