/*
 * Lists refund orders in pages with pull-to-refresh and load-more, and opens a detail screen for a
 * row. onRefresh and onLoadMore set page and isRefresh first and then call getList with no
 * arguments, so getCurrPage already returns the page wanted. getListSuccess and getListFail end
 * the gesture and then replace, extend or keep itemList, which is the list the adapter was built
 * with, before notifying the adapter.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.RefundOderItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.presenter.MyRefundPresenter;
import com.lanraro.shop.view.IMyRefundView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @decription 退款单
 */
public class MyRefundActivity extends BaseActivity<IMyRefundView, MyRefundPresenter> implements IMyRefundView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    protected MyRefundPresenter createPresenter() {
        return new MyRefundPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund;
    }

    /// 初始化视图 ////////////////////////////////////////////////////////////////////////////////////////
    private SmartRefreshLayout smartRefreshLayout;
    private final List<RefundOrder> itemList = new ArrayList<>();
    private int page = 1;
    private int total;
    /**
     * Tells the callbacks whether to clear or append, and whether to finish the refresh or the
     * load-more.
     */
    private boolean isRefresh = true;
    private RefundOderItemRecyclerAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 标题栏返回按钮
        Toolbar toolbar = findViewById(R.id.toolbar_my_refund);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 下拉刷新上拉加载
        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // 适配器
        RecyclerView mRecyclerView = findViewById(R.id.rv_list);
        mAdapter = new RefundOderItemRecyclerAdapter(R.layout.item_refund_order, itemList, this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Starts an automatic refresh, which runs onRefresh and so requests page 1.
     */
    @Override
    protected void initData() {
        // 自动刷新
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page must be set before getList, because the call carries no page and getCurrPage
        // returns this field.
        page = 1;
        isRefresh = true;
        mPresenter.getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // total is 0 until the first success, so an early pull goes straight to no more data; with
        // total 2 and page 1, exactly one more page loads.
        if (page < total) {
            // Incremented before the call so getCurrPage already returns the next page;
            // getListFail steps it back.
            page++;
            isRefresh = false;
            mPresenter.getList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RefundOrder item = itemList.get(position);
        // The whole RefundOrder goes in as an extra, so putExtra needs it to be Serializable or
        // Parcelable.
        startActivity(new Intent(this, RefundDetails2Activity.class).putExtra("item", item));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both buttons of this confirmation dialog only dismiss it through the static
        // dismissDialogFragment; this click sends no request.
        if (view.getId() == R.id.tv_cancel) {
            // 提示框
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("请与卖方协商无异议后，再进行操作?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(v -> CustomDialogFragment.dismissDialogFragment())
                    .show();
        }
        // The detail child opens the same screen, with the same extra, as a tap on the row.
        if (view.getId() == R.id.tv_detail) {
            RefundOrder item = itemList.get(position);
            startActivity(new Intent(this, RefundDetails2Activity.class).putExtra("item", item));
        }
    }

    @Override
    public int getCurrPage() {
        // Returns the page set by the last refresh or load-more, or the page after getListFail
        // stepped it back.
        return page;
    }

    @Override
    public void getListSuccess(int pages, List<RefundOrder> list) {
        // Replaced on every successful response; onLoadMore compares page against it.
        total = pages;
        if (isRefresh) {
            itemList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        itemList.addAll(list);
        // Reached only when the merged list has no rows.
        if (itemList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            // Undoes the increment, e.g. page 3 back to 2, so the next pull retries page 3.
            page--;
        }
        // On failure the existing rows are kept for both gestures, and setEmptyView and the notify
        // run whether or not rows remain.
        mAdapter.setEmptyView(null);
        mAdapter.notifyDataSetChanged();
    }

}
