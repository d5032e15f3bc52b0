/*
 * Lets the user pick seeds for a farm plot, capped by the plot's area. The starting intent
 * supplies the farm id, and the area as "size". A "全部" tab with seed class "0" is added first, and
 * getSeedType from the presenter appends one SeedListSelectFragment tab per seed class. Selection
 * changes reach this activity as a CamplateSeedBean on the LiveDataBus key "complateSeed", and
 * each change recomputes and shows the area and price totals. Confirm returns the last posted list
 * under "list" with RESULT_OK, but only while the chosen area fits the plot.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CamplateSeedBean;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.bean.SeedTypeBean;
import com.lanraro.shop.databinding.ActivityFarmSeedListSelectBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.SeedListSelectFragment;
import com.lanraro.shop.presenter.SeedTypePresenter;
import com.lanraro.shop.view.SeedTypeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Describe 种子列表选择
 */
public class SeedListSelectActivity extends BaseActivity<SeedTypeView, SeedTypePresenter> implements SeedTypeView {

    ActivityFarmSeedListSelectBinding binding;
    private String id;
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;


    /**
     * Defaults to 0 when the extra is missing, in which case any selection with a positive area
     * exceeds it.
     */
    private int size; // 农田面积
    private List<FarmDetailBean.SeedListDTO> list;
    /**
     * Starts false, so confirm is refused until a selection event arrives whose total area is
     * within size.
     */
    private boolean isWithinArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SeedTypePresenter createPresenter() {
        return new SeedTypePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmSeedListSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("种子列表");


        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        size = intent.getIntExtra("size", 0); // 获取农田面积
        // 初始化 viewpager
        mStrings = new ArrayList<>();
        mFragments = new ArrayList<>();
        mStrings.add("全部");
        mFragments.add(SeedListSelectFragment.getInstance(id, "0"));

        //订阅键值对
        LiveDataBus.get().with("complateSeed", CamplateSeedBean.class)
                .observe(this, new Observer<CamplateSeedBean>() {
                    @Override
                    public void onChanged(CamplateSeedBean o) {
                        // The latest posted list is kept whole, and confirm returns exactly this
                        // list.
                        list = o.getListDTOList();
                        camplateSeed(o);

                    }
                });


        binding.includeSeed.tvSeedConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isWithinArea) {
                    Toast.makeText(SeedListSelectActivity.this, "请减少种子", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("list", (ArrayList<FarmDetailBean.SeedListDTO>) list);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

    }

    private void camplateSeed(CamplateSeedBean bean) {

        // 已选：80  /  100  总计 100000
        int totalArea = 0;
        Double totalPrice = 0.00;
        BigDecimal totalPriceBigDecimal = new BigDecimal("0.00");

        for (FarmDetailBean.SeedListDTO seedList : bean.getListDTOList()) {
            // Area adds each seed's seedMin times its quantity, and intValue() drops any fraction
            // of seedMin. For example, seedMin 10, num 3 and price 2.5 add 30 to the area and 7.5
            // to the price.
            totalArea = totalArea + seedList.getSeedMin().intValue() * seedList.getNum();
            totalPrice = totalPrice + seedList.getSeedPrice() * seedList.getNum();
            BigDecimal multiply = BigDecimal.valueOf(seedList.getSeedPrice()).multiply(BigDecimal.valueOf(seedList.getNum()));

            totalPriceBigDecimal.add(multiply);
        }
        // A total equal to size still counts as within. With size 30 the example above passes, and
        // with size 25 it is refused.
        if (totalArea > size) {
            isWithinArea = false;
        } else {
            isWithinArea = true;
        }

        // Formats to two decimals in the device locale, so 7.5 shows as 7.50.
        String seedPriceString = String.format(Locale.getDefault(), "%.2f", totalPrice);


        binding.includeSeed.tvSeedSize.setText("已选：" + totalArea + "/" + size + "㎡    总计：" + seedPriceString + "元");


    }


    @Override
    protected void initData() {
        mPresenter.getSeedType(id);// 获取tabLayout list
    }

    @Override
    public void getSeedType(List<SeedTypeBean> seedTypeBeans) {
        // These tabs are appended after the 全部 tab built in initView, so tab 0 is always the
        // all-seeds tab.
        for (SeedTypeBean seedTypeBean : seedTypeBeans) {
            mStrings.add(seedTypeBean.getClassName());
            mFragments.add(SeedListSelectFragment.getInstance(id, seedTypeBean.getSeedClassId()));
        }
        //初始化vp
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);

        binding.viewPager.setAdapter(adapter);
        //TabLayout 和 viewpager 建立关系 里面的title是动态更新的
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //viewpager 全部存在
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    public void getFail() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_seed_list_select;
    }


}
