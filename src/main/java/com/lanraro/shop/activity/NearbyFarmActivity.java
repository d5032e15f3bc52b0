/*
 * Lists nearby farm shops, filtered by the search text and sorted by the selected tab, and opens a
 * shop's detail page on tap. Every query goes through getData: the first load, a tab change and
 * the search button. getData sends the keyword, sortType and page to the presenter. getShopList
 * then replaces the whole list.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShopItemAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopListBean;
import com.lanraro.shop.databinding.ActivityNearbyFarmBinding;
import com.lanraro.shop.presenter.NearbyFarmPresenter;
import com.lanraro.shop.view.INearbyFarmView;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近农场
 */
public class NearbyFarmActivity extends BaseActivity<INearbyFarmView, NearbyFarmPresenter> implements INearbyFarmView {

    private ShopItemAdapter shopItemAdapter;
    private ActivityNearbyFarmBinding binding;
    private List<ShopListBean> list = new ArrayList<>();
    /**
     * sortType is the selected tab's index, 0 to 3; page is never changed here, so it always asks
     * for the first page.
     */
    private int sortType = 0, page = 1;

    @Override
    protected NearbyFarmPresenter createPresenter() {
        return new NearbyFarmPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityNearbyFarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeTitleBar.toolbar);
        binding.includeTitleBar.toolbar.setNavigationOnClickListener(view -> finish());
        binding.includeTitleBar.tvTitle.setText("附近农场");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        initRecyclerView();
        // The tab order fixes sortType: 0 all, 1 nearest, 2 highest rated, 3 best selling.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("距离最近"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("评价最高"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("销量最高"));
        // The listener is added after the tabs, so the first tab's automatic selection sends no
        // request; initData does the first load. Reselecting the current tab does not reload.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                sortType = tab.getPosition();
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search keeps the current sortType.
                getData();
            }
        });
    }

    private void initRecyclerView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list instance, so getShopList refills it in place.
        shopItemAdapter = new ShopItemAdapter(list, this);
        binding.rvList.setAdapter(shopItemAdapter);
        shopItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(NearbyFarmActivity.this, ShopDetailActivity.class)
                        .putExtra("shopId", list.get(position).getShopId()));
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The keyword is trimmed; an empty keyword is still sent.
        mPresenter.getNearByFarm(binding.etShopList.getText().toString().trim(),
                sortType, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_farm;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void getShopList(int pages, List<ShopListBean> shopListBeans) {
        // Each result replaces all rows, because there is no paging.
        list.clear();
        list.addAll(shopListBeans);
        shopItemAdapter.notifyDataSetChanged();
    }
}
