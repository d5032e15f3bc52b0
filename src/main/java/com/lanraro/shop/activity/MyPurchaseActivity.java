/*
 * Shows the user's own purchases as a paged, pull-to-refresh list filtered by a status tab.
 * Selecting a tab stores its position as the status and starts an auto refresh, whose onRefresh
 * callback goes back to page 1 and asks the presenter for the list. Load-more asks for the next
 * page while the page is below the last reported total. The presenter answers through
 * getPurchaseListSuccess or getPurchaseListFail, which use the isRefresh flag to choose between
 * replacing and appending rows and which animation to finish. A result from the details screen
 * switches tabs or reloads.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyPurchaseItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.presenter.MyPurchasePresenter;
import com.lanraro.shop.view.IMyPurchaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseActivity extends BaseActivity<IMyPurchaseView, MyPurchasePresenter>
        implements IMyPurchaseView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Backing list handed to the adapter by reference; it is changed in place and the adapter
     * notified, so it must never be reassigned.
     */
    private final List<PurchaseInfo> purchaseInfoList = new ArrayList<>();

    /**
     * Last total reported by the presenter; onLoadMore compares the current page against it, so it
     * acts as the highest page number to request.
     */
    private int total;
    /**
     * Tab position doubles as the status filter sent to the presenter: 0, 1 or 2 in tab order, the
     * same values getStatusText in the details screen labels.
     */
    private int status = 0;
    private int page = 1;

    /**
     * Set before each request so the shared success and fail callbacks know whether the response
     * belongs to a refresh or a load-more.
     */
    private boolean isRefresh = true;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MyPurchaseItemRecyclerAdapter itemRecyclerAdapter;
    private TabLayout tabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_purchase;
    }

    @Override
    protected MyPurchasePresenter createPresenter() {
        return new MyPurchasePresenter();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_purchase);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        ActionBar bar = getSupportActionBar();
        bar.setDisplayShowTitleEnabled(false);

        mSmartRefreshLayout = findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("采购中"));
        tabLayout.addTab(tabLayout.newTab().setText("已结束"));
        tabLayout.addTab(tabLayout.newTab().setText("被驳回"));
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.getTabAt(0).select();

        RecyclerView rvList = findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        itemRecyclerAdapter = new MyPurchaseItemRecyclerAdapter(R.layout.item_my_purchase, purchaseInfoList, this);
        itemRecyclerAdapter.setOnItemChildClickListener(this);
        rvList.setAdapter(itemRecyclerAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh header and fires onRefresh, which makes the first page
        // request.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.getPurchaseList(page, status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With total 3 and page 2, page becomes 3 and is requested; with page 3 no request is made
        // and the footer shows that no more data exists.
        if (page < total) {
            page++;
            isRefresh = false;
            mPresenter.getPurchaseList(page, status);
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // 管理
        if (view.getId() == R.id.btn_manage) {
            Intent intent = new Intent(this, MyPurchaseDetailsActivity.class);
            // The position indexes purchaseInfoList directly, which holds because the adapter
            // displays this same list.
            intent.putExtra("purchase", purchaseInfoList.get(position));
            // The request code is not checked later; any RESULT_OK result that carries data
            // triggers the reload logic.
            startActivityForResult(intent, 1);
        }
        // 回复
        if (view.getId() == R.id.tv_reply_num) {
            Intent intent = new Intent(this, MyPurchaseOfferActivity.class);
            intent.putExtra("purchase", purchaseInfoList.get(position));
            // The offers screen is started without expecting a result.
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The details screen returns "end" after finishing a purchase and "del" or "edit"
        // otherwise; "end" moves to tab 1, anything else to tab 0. Switching to another tab
        // reloads through onTabSelected, but staying on the current tab needs an explicit
        // autoRefresh.
        if (RESULT_OK == resultCode && data != null) {
            if (TextUtils.equals("end", data.getStringExtra("type"))) {
                if (tabLayout.getSelectedTabPosition() != 1) {
                    tabLayout.getTabAt(1).select();
                } else {
                    mSmartRefreshLayout.autoRefresh();
                }
            } else {
                if (tabLayout.getSelectedTabPosition() != 0) {
                    tabLayout.getTabAt(0).select();
                } else {
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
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
    public void getPurchaseListSuccess(int total, List<PurchaseInfo> purchaseInfoList) {
        // Stored on every response so later load-more checks use the latest total.
        this.total = total;
        if (isRefresh) {
            // Old rows are cleared only once new data arrives, so they stay visible while a
            // refresh is running.
            this.purchaseInfoList.clear();
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        this.purchaseInfoList.addAll(purchaseInfoList);
        if (this.purchaseInfoList.size() == 0) {
            itemRecyclerAdapter.setEmptyView(null);
        }
        itemRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPurchaseListFail() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore so the next load-more retries the same page; a
            // failed refresh leaves page at 1 and keeps the old rows.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

}
