/*
 * Shows the user's own supply and purchase postings as two tabs over a ViewPager, each page a
 * SupplyListFragment. The view comes from view binding in initView, and the generic BasePresenter1
 * is used because this screen makes no requests itself.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityMySupplyDemandListBinding;
import com.lanraro.shop.fragment.SupplyListFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

public class MySupplyDemandListActivity extends BaseActivity<IBaseView1, BasePresenter1> {
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;
    ActivityMySupplyDemandListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_supply_demand_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= ActivityMySupplyDemandListBinding.inflate(getLayoutInflater());
        // The content is the binding's root, so views are reached through binding fields.
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("我的发布供求大厅");
        // Titles and fragments are matched by index: title 0 labels the fragment built with 0, and
        // title 1 the one built with 1.
        mStrings = new ArrayList<>();
        mStrings.add("供货大厅");
        mStrings.add("采购大厅");
        mFragments = new ArrayList<>();
        mFragments.add(SupplyListFragment.getInstance(0,true));
        mFragments.add(SupplyListFragment.getInstance(1,true));
        CustomViewPagerAdapter mAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(mAdapter);
        // The tabs take their titles from the adapter, in list order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Opens the screen with no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,MySupplyDemandListActivity.class));
    }
}
