/*
 * Shows a paged list of shop money entries, filtered by an optional begin and end date, with the
 * received and not-yet-received totals above it. Pulling down, or any filter change, triggers a
 * SmartRefreshLayout refresh. Its onRefresh resets to page 1 and asks the presenter for the list.
 * Pulling up calls onLoadMore, which asks for the next page while currPage is below the page count
 * from the last reply. The presenter answers through getListSuccess or getListFail, and the shared
 * isRefresh flag tells those callbacks whether to replace or append rows and which animation to
 * finish.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShopMoneyItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopMoneyItem;
import com.lanraro.shop.presenter.MoneyManagePresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IMoneyManageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoneyManageActivity extends BaseActivity<IMoneyManageView, MoneyManagePresenter> implements IMoneyManageView, OnRefreshListener, OnLoadMoreListener {

    private AppCompatTextView tvBeginTime;
    private AppCompatTextView tvEndTime;
    private AppCompatTextView tvHasArrived;
    private AppCompatTextView tvNotArrived;
    private TimePickerView beginTimerPickerView;
    private TimePickerView endTimerPickerView;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * keeps working on the same object.
     */
    private final List<ShopMoneyItem> moneyItemList = new ArrayList<>();
    private ShopMoneyItemRecyclerAdapter moneyItemRecyclerAdapter;
    /**
     * 1-based page of the latest request. onRefresh sets it to 1 and onLoadMore advances it.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful reply. It stays 0 until the first reply arrives.
     */
    private int total;
    /**
     * True while the pending request is a pull-to-refresh and false while it is a load-more. It is
     * set before each request and read by both reply callbacks.
     */
    private boolean isRefresh = true;
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected MoneyManagePresenter createPresenter() {
        return new MoneyManagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_money_manage);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvBeginTime = findViewById(R.id.tv_begin_time);
        tvBeginTime.setOnClickListener(this);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvEndTime.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        tvNotArrived = findViewById(R.id.tv_not_arrived);
        tvHasArrived = findViewById(R.id.tv_has_arrived);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        moneyItemRecyclerAdapter = new ShopMoneyItemRecyclerAdapter(R.layout.item_shop_money, moneyItemList, this);
        recyclerView.setAdapter(moneyItemRecyclerAdapter);
        // autoRefresh starts the refresh animation and fires onRefresh, so the first page-1 load
        // comes from the refresh listener.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        // Each picker writes the chosen day as yyyy-MM-dd into its text view and then refreshes,
        // so onRefresh reads the new date as a filter. The full timestamp is only logged.
        beginTimerPickerView = new TimePickerBuilder(this, (date, v) -> {
            LogUtils.d("[时间选择]", ">>>>>>>" + DateTimeUtils.timeStampToString("yyyy-MM-dd HH:mm:ss", date.getTime()));
            tvBeginTime.setText(DateTimeUtils.timeStampToString("yyyy-MM-dd", date.getTime()));
            smartRefreshLayout.autoRefresh();
        }).build();
        endTimerPickerView = new TimePickerBuilder(this, (date, v) -> {
            LogUtils.d("[时间选择]", ">>>>>>>" + DateTimeUtils.timeStampToString("yyyy-MM-dd HH:mm:ss", date.getTime()));
            tvEndTime.setText(DateTimeUtils.timeStampToString("yyyy-MM-dd", date.getTime()));
            smartRefreshLayout.autoRefresh();
        }).build();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_begin_time) {
            beginTimerPickerView.show();
        }
        if (v.getId() == R.id.tv_end_time) {
            endTimerPickerView.show();
        }
        // Reset clears both dates to empty strings before refreshing, so the next page-1 request
        // goes out with both filter texts empty.
        if (v.getId() == R.id.tv_reset) {
            tvBeginTime.setText("");
            tvEndTime.setText("");
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * The totals are rewritten on every reply, load-more pages included. Example: a refresh reply
     * with pages = 3 clears the rows and adds page 1. A later load-more reply for currPage 2
     * appends its rows after them.
     */
    @Override
    public void getListSuccess(String receivableAmount, String unreceivableAmount, int pages, List<ShopMoneyItem> shopMoneyItemList) {
        tvHasArrived.setText(getString(R.string.text_price, receivableAmount));
        tvNotArrived.setText(getString(R.string.text_price, unreceivableAmount));
        total = pages;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            moneyItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        moneyItemList.addAll(shopMoneyItemList);
        if (moneyItemList.size() == 0) {
            moneyItemRecyclerAdapter.setEmptyView(null);
        }
        moneyItemRecyclerAdapter.notifyDataSetChanged();

    }

    /**
     * A failed load-more steps currPage back so the next pull-up asks for the same page again. For
     * example, failing at page 3 leaves currPage at 2. Rows already shown stay.
     */
    @Override
    public void getListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page and mode are set before the presenter call because the reply callbacks read
        // isRefresh.
        currPage = 1;
        isRefresh = true;
        mPresenter.getShopMoneyList(currPage, tvBeginTime.getText().toString(), tvEndTime.getText().toString());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with total = 3, pulls from currPage 1 and 2 request pages 2 and 3, and at
        // currPage 3 the footer shows no more data. While total is still 0, no page is requested.
        if (currPage < total) {
            isRefresh = false;
            currPage++;
            mPresenter.getShopMoneyList(currPage, tvBeginTime.getText().toString(), tvEndTime.getText().toString());
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


}
