/*
 * Shows the seeds for one id as tabs backed by fragments. initView creates an "All" tab whose
 * fragment uses class id "0", and getSeedType appends one tab per seed type before attaching the
 * pager adapter.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SeedTypeBean;
import com.lanraro.shop.databinding.ActivityFarmSeedListBinding;
import com.lanraro.shop.fragment.FarmSeedListFragment;
import com.lanraro.shop.presenter.SeedTypePresenter;
import com.lanraro.shop.view.SeedTypeView;

import java.util.ArrayList;
import java.util.List;

public class FarmSeedListActivity extends BaseActivity<SeedTypeView, SeedTypePresenter> implements SeedTypeView {
    private String id;
    /**
     * Parallel to mFragments: the title at index i labels the fragment at index i.
     */
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;
    ActivityFarmSeedListBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_seed_list;
    }

    @Override
    protected SeedTypePresenter createPresenter() {
        return new SeedTypePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmSeedListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view->{finish();});
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("种子列表");
        // Read here and used later by initData's request and by every fragment built in
        // getSeedType.
        id = getIntent().getStringExtra("id");
        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mFragments = new ArrayList<>();
        // The "All" tab passes "0" as its class id.
        mFragments.add(FarmSeedListFragment.getInstance(id, "0"));
    }

    @Override
    protected void initData() {
        mPresenter.getSeedType(id);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, FarmSeedListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void getSeedType(List<SeedTypeBean> bean) {
        // Entries are appended after the existing "All" entry; an empty reply leaves only that
        // single tab.
        for (SeedTypeBean seedTypeBean : bean) {
            mStrings.add(seedTypeBean.getClassName());
            mFragments.add(FarmSeedListFragment.getInstance(id, seedTypeBean.getSeedClassId()));
        }
        // The adapter is attached only once the reply arrives, so the pager has no pages before
        // that; each call appends to the lists kept since initView.
        CustomViewPagerAdapter pagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so tab order matches the
        // list order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * On failure nothing is done, so the pager is left without an adapter.
     */
    @Override
    public void getFail() {

    }
}
