/*
 * Shows one customer's orders in a paged list with pull-to-refresh and load-more. The customer id
 * and the totals come from intent extras, and the totals are shown unchanged. The presenter reads
 * the page through getCurrPage and answers with getListSuccess or getListFail. The isRefresh flag
 * records which kind of request is pending, so a reply either replaces the list or appends to it.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomerOrderItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.presenter.CustomerDetailsPresenter;
import com.lanraro.shop.view.ICustomerDetailsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsActivity extends BaseActivity<ICustomerDetailsView, CustomerDetailsPresenter> implements ICustomerDetailsView, OnRefreshListener, OnLoadMoreListener {
    /**
     * The adapter holds this same list, so it is only changed in place and then followed by
     * notifyDataSetChanged.
     */
    private final List<OrderItem> orderList = new ArrayList<>();
    /**
     * One-based page number that the presenter reads through getCurrPage.
     */
    private int page = 1;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView tvAllPrice;
    private TextView tvAllNum;
    private CustomerOrderItemRecyclerAdapter mAdapter;
    /**
     * Comes from the last successful reply; onLoadMore compares the page number against it.
     */
    private int total;
    /**
     * Set before each request so its reply knows whether to clear the list and which spinner to
     * end.
     */
    private boolean isRefresh = true;
    private String customerId;

    @Override
    protected CustomerDetailsPresenter createPresenter() {
        return new CustomerDetailsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //初始化标题栏
        Toolbar toolbar = findViewById(R.id.toolbar_customer_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        //隐藏默认title
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        tvAllPrice = findViewById(R.id.tv_all_price);
        tvAllNum = findViewById(R.id.tv_all_num);

        mAdapter = new CustomerOrderItemRecyclerAdapter(R.layout.item_customer_order, orderList, this);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Both values and the id are read under the keys CustomerManageActivity puts them in, and
        // the numbers default to 0 when missing.
        this.customerId = getIntent().getStringExtra("customerId");
        double allMoney = getIntent().getDoubleExtra("allMoney", 0);
        int allNum = getIntent().getIntExtra("allNum", 0);

        tvAllPrice.setText(getString(R.string.text_price, String.valueOf(allMoney)));
        tvAllNum.setText(String.valueOf(allNum));

        // Triggers onRefresh, so page 1 is loaded through the same path as a pull-to-refresh.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void getListSuccess(int total, List<OrderItem> data) {
        this.total = total;

        // On a refresh the old rows are cleared before the new page is added; on load-more the
        // page is appended after the rows already shown.
        if (isRefresh) {
            orderList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        orderList.addAll(data);
        if (orderList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // The spinner is ended. A page number already advanced by onLoadMore is stepped back.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        }else {
            page = page - 1;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.getCustomerOrderList(customerId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With a total of 3 and page 3, no request is made and the footer switches to its
        // no-more-data state.
        if (page < total) {
            page = page + 1;
            isRefresh = false;
            mPresenter.getCustomerOrderList(customerId);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_details;
    }
}
