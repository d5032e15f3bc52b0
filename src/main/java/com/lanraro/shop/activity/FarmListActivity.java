/*
 * Sets up a farm listing screen with a toolbar back button, three text tabs, a two-page view pager
 * of FarmListFragment pages and a search box. Tab clicks and search actions both publish an
 * UpdateFarmListDataEvent on the LiveDataBus channel "updateFarmListData". A tab click carries the
 * tab index, and a search carries type -1 with the trimmed query text. Whatever observes that
 * channel does the reloading; this activity keeps no list data itself, only the selected state of
 * the tab views.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.UpdateFarmListDataEvent;
import com.lanraro.shop.databinding.ActivityFarmListBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.FarmListFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

public class FarmListActivity extends BaseActivity<IBaseView1, BasePresenter1> {
    /**
     * Assigned in initView. Every listener below reads it, so initView must run before any click
     * can arrive.
     */
    ActivityFarmListBinding binding;
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;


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
        binding = ActivityFarmListBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Safe to dereference only because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.tvTab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(0);
            }
        });
        binding.tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(1);
            }
        });
        binding.tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(2);
            }
        });


        // Titles and fragments are paired by index, so both lists must keep the same length and
        // order. Here "蔬菜瓜果" pairs with page 0 and "粮食作物" with page 1.
        mStrings = new ArrayList<>();
        mStrings.add("蔬菜瓜果");
        mStrings.add("粮食作物");

        mFragments = new ArrayList<>();
        mFragments.add(FarmListFragment.getInstance(0));
        mFragments.add(FarmListFragment.getInstance(1));
        CustomViewPagerAdapter mCustomViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(mCustomViewPagerAdapter);

        // The tab strip takes its labels from the adapter's titles, which means from mStrings.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.includeCommonSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action publishes an event. Returning false leaves the action
                // unconsumed, so the editor still runs its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    UpdateFarmListDataEvent updateFarmListDataEvent = new UpdateFarmListDataEvent();
                    // Type -1 sets a search event apart from tab events, which carry 0 to 2.
                    updateFarmListDataEvent.setType(-1);
                    updateFarmListDataEvent.setContent(binding.includeCommonSearch.etSearch.getText().toString().trim());
                    LiveDataBus.get().with("updateFarmListData").postValue(updateFarmListDataEvent);
                }
                return false;
            }
        });

        // Marks tab 0 as selected at start-up, but it does not call updateTab, so no event is
        // published until the user taps a tab or searches.
        binding.tvTab0.setSelected(true);

    }

    /**
     * Clears all three tabs first, so exactly one stays selected for positions 0 to 2. Any other
     * position leaves none selected but still publishes an event with that type.
     */
    private void updateTab(int position) {
        binding.tvTab0.setSelected(false);
        binding.tvTab1.setSelected(false);
        binding.tvTab2.setSelected(false);

        switch (position) {
            case 0:
                binding.tvTab0.setSelected(true);
                break;
            case 1:
                binding.tvTab1.setSelected(true);
                break;
            case 2:
                binding.tvTab2.setSelected(true);
                break;
        }

        UpdateFarmListDataEvent updateFarmListDataEvent = new UpdateFarmListDataEvent();
        updateFarmListDataEvent.setType(position);
        LiveDataBus.get().with("updateFarmListData").setValue(updateFarmListDataEvent);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_list;
    }

    /**
     * Opens the screen with no extras; nothing in this activity reads any.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FarmListActivity.class));
    }
}
