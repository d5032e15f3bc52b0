/*
 * Shows the farm adoption screen: five pages in a ViewPager, with their titles and a TabLayout,
 * under a collapsing app bar with a custom title row. A separate row of five tab views and the
 * search box do not switch pages. Instead they post an UpdateFarmDataEvent on the LiveDataBus key
 * "updateFarmData", carrying a type, plus the search text for searches. The app bar listener turns
 * the title row's background white once the header image has scrolled almost out of view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.UpdateFarmDataEvent;
import com.lanraro.shop.databinding.ActivityFarmAdoptionBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.FarmAdoptionFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

public class FarmAdoptionActivity extends BaseActivity<IBaseView1, BasePresenter1> {
    ActivityFarmAdoptionBinding binding;
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar icons are used, to suit the image header at the top.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_adoption;
    }


    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmAdoptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化数据 页签名数据
        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mStrings.add("粮食");
        mStrings.add("果蔬");
        mStrings.add("家禽");
        mStrings.add("瓜果");

        // Fragment的 List 集合，页面内容
        mFragments = new ArrayList<>();
        // The fragments are built with -1 and 0 to 3, in the same order as the five titles above,
        // and both lists go to the adapter together.
        mFragments.add(FarmAdoptionFragment.getInstance(-1));
        mFragments.add(FarmAdoptionFragment.getInstance(0));
        mFragments.add(FarmAdoptionFragment.getInstance(1));
        mFragments.add(FarmAdoptionFragment.getInstance(2));
        mFragments.add(FarmAdoptionFragment.getInstance(3));
        //创建适配器并将数据传入
        CustomViewPagerAdapter mCustomViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        //设置适配器
        binding.viewPager.setAdapter(mCustomViewPagerAdapter);
        //tablayout关联ViewPAger
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully open and grows more negative as it
                // collapses; for example, with a 300px image and 69dp equal to 207px, the row
                // turns white from an offset of -93 onward.
                if (verticalOffset <= -(binding.ivFarmAdoption.getHeight() - ScreenUtils.dp2px(FarmAdoptionActivity.this, 69))) {
                    binding.rvFarmAdoptionTitle.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    binding.rvFarmAdoptionTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });

        binding.tvTab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab view passes its own index, 0 to 4, to updateTab.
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
        binding.tvTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(3);
            }
        });
        binding.tvTab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(4);
            }
        });

        binding.includeCommonSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    UpdateFarmDataEvent dataEvent = new UpdateFarmDataEvent();
                    // A search posts type -1 together with the trimmed text, unlike the tab views,
                    // which send only their index.
                    dataEvent.setType(-1);
                    dataEvent.setContent(binding.includeCommonSearch.etSearch.getText().toString().trim());
                    // postValue delivers on the main thread later, so if two values are posted
                    // before delivery only the last one reaches observers.
                    LiveDataBus.get().with("updateFarmData").postValue(dataEvent);
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the event is posted.
                return false;
            }
        });
    }

    private void updateTab(int position) {
        // All five are cleared first so that only the tapped view is left selected.
        binding.tvTab0.setSelected(false);
        binding.tvTab1.setSelected(false);
        binding.tvTab2.setSelected(false);
        binding.tvTab3.setSelected(false);
        binding.tvTab4.setSelected(false);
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
            case 3:
                binding.tvTab3.setSelected(true);
                break;
            case 4:
                binding.tvTab4.setSelected(true);
                break;
        }

        UpdateFarmDataEvent dataEvent = new UpdateFarmDataEvent();
        dataEvent.setType(position);
        // setValue delivers at once, so observers get the new type during this click.
        LiveDataBus.get().with("updateFarmData").setValue(dataEvent);
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, FarmAdoptionActivity.class));
    }
}
