/*
 * Shows the customer list with pull-to-refresh and paged load-more, and opens a customer's order
 * details when a row is tapped. The presenter reads the page through getCurrPage and answers with
 * getListSuccess or getListFail. The isRefresh flag records whether that reply replaces the list
 * or appends to it, and a failed load-more steps the page back. A tap passes the customer's id and
 * two of its counts as extras, which CustomerDetailsActivity reads back.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomerItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CustomerItem;
import com.lanraro.shop.presenter.CustomerManagePresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ICustomerManageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerManageActivity extends BaseActivity<ICustomerManageView, CustomerManagePresenter> implements ICustomerManageView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * The adapter shares this instance, so rows are changed in place and the list is never
     * reassigned.
     */
    private final List<CustomerItem> customerList = new ArrayList<>();
    private CustomerItemRecyclerAdapter mCustomerAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based; reset to 1 on each refresh and advanced by one per load-more.
     */
    private int page = 1;
    /**
     * Comes from the last successful reply and stops load-more once the page number reaches it.
     */
    private int total;
    /**
     * Tells the next reply whether it replaces the list or appends to it.
     */
    private boolean isRefresh = true;

    @Override
    protected CustomerManagePresenter createPresenter() {
        return new CustomerManagePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化标题栏
        Toolbar toolbar = findViewById(R.id.toolbar_customer_manage);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        //隐藏默认title
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        mCustomerAdapter = new CustomerItemRecyclerAdapter(R.layout.item_customer, customerList, this);
        mCustomerAdapter.setOnItemClickListener(this);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mCustomerAdapter);
    }

    @Override
    protected void initData() {
        // Starts the spinner and calls onRefresh, which fetches page 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_manage;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.getCustomerList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With a total of 2 and page 1, page 2 is requested; once page equals 2, the footer shows
        // that there is no more data.
        if (page < total) {
            page = page + 1;
            isRefresh = false;
            mPresenter.getCustomerList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CustomerDetailsActivity.class);
        intent.putExtra("customerId", customerList.get(position).getMemberId());
        intent.putExtra("allMoney", customerList.get(position).getAllNum());
        intent.putExtra("allNum", customerList.get(position).getNum());
        startActivity(intent);
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void getListSuccess(int total, List<CustomerItem> data) {
        LogUtils.d("[我要卖]", ">>>>客户管理>>>>>>: " );
        this.total = total;

        // On a refresh the old rows are dropped before the new ones are added; on load-more the
        // new page is appended after the existing rows.
        if (isRefresh) {
            customerList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        customerList.addAll(data);
        if (customerList.size() == 0) {
            mCustomerAdapter.setEmptyView(null);
        }
        mCustomerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // The spinner is ended. A page number already advanced by onLoadMore is stepped back so the
        // next load-more requests the same page again.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        }else {
            page = page - 1;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
