/*
 * Lists the user's own seek-truck posts in a paged, pull-to-refresh list with three status tabs,
 * and opens a detail screen for a chosen entry. The selected tab position becomes the status sent
 * to MySeekTruckPresenter, and each tab change starts a refresh through the layout. The fields
 * page, isRefresh and total link the refresh and load-more callbacks to the presenter's success
 * and fail callbacks. Those callbacks decide, from isRefresh, whether to replace or append rows
 * and which animation to end. A RESULT_OK from the detail screen reloads the list.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MySeekTruckItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.presenter.MySeekTruckPresenter;
import com.lanraro.shop.view.IMySeekTruckView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 找车管理界面
 */
public class MySeekTruckActivity extends BaseActivity<IMySeekTruckView, MySeekTruckPresenter> implements IMySeekTruckView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, TabLayout.OnTabSelectedListener {
    /**
     * Page count from the last successful load; it is 0 until then, so an early load-more only
     * shows "no more data".
     */
    private int total;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<SeekTruckInfo> seekTruckList = new ArrayList<>();
    private MySeekTruckItemRecyclerAdapter itemRecyclerAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Tab position 0 to 2, sent directly as the status filter.
     */
    private int status = 0;

    /**
     * One-based page of the latest request.
     */
    private int page = 1;
    /**
     * Tells the result callbacks whether the pending response belongs to a refresh or a load-more.
     */
    private boolean isRefresh = true;

    @NonNull
    @Override
    protected MySeekTruckPresenter createPresenter() {
        return new MySeekTruckPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_seek_truck;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_seek_truck);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(click -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Assigned before the tab listener is attached, because onTabSelected calls autoRefresh on
        // it.
        mSmartRefreshLayout = findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("发布中"));
        tabLayout.addTab(tabLayout.newTab().setText("已结束"));
        tabLayout.addTab(tabLayout.newTab().setText("被驳回"));
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getTabAt(0).select();

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemRecyclerAdapter = new MySeekTruckItemRecyclerAdapter(R.layout.item_my_seek_truck, seekTruckList, this);
        itemRecyclerAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(itemRecyclerAdapter);
    }

    @Override
    protected void initData() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to the first page; existing rows are cleared only when the response arrives.
        page = 1;
        isRefresh = true;
        mPresenter.getSeekTruckList(page, status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with total 2, one load-more requests page 2; the next finds page equal to total
        // and shows no more data.
        if (page < total) {
            page++;
            isRefresh = false;
            mPresenter.getSeekTruckList(page, status);
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.btn_manage) {
            // Passes the item under "seekTruck", the key the detail screen reads; request code 1
            // is not checked on return.
            startActivityForResult(new Intent(this, MySeekTruckDetailsActivity.class).putExtra("seekTruck", seekTruckList.get(position)), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK comes back after a post is ended or deleted, which reloads the current tab from page
        // 1.
        if (RESULT_OK == resultCode) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Records the tab as the status; the refresh then calls onRefresh, which sends this status
        // with page 1.
        status = tab.getPosition();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void getSeekTruckListSuccess(int pages, List<SeekTruckInfo> seekTrackInfoList) {
        // Stored so onLoadMore can stop at the last page.
        total = pages;
        if (isRefresh) {
            seekTruckList.clear();
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        // Refills the cleared list after a refresh, or appends the next page after a load-more.
        seekTruckList.addAll(seekTrackInfoList);
        if (seekTruckList.size() == 0) {
            itemRecyclerAdapter.setEmptyView(null);
        }
        itemRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSeekTruckListFail() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // Rolls back the increment from onLoadMore so the failed page is requested again next
            // time.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }
}
