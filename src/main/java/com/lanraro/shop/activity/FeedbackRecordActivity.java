/*
 * Lists the user's feedback entries page by page, with pull-to-refresh and load-more. A refresh
 * resets page to 1 and sets isRefresh, so getListSuccess replaces the list; load-more advances
 * page and clears isRefresh, so the results are appended. Opening an entry marks it read locally
 * and posts on the "unread_opinion_num" bus so FeedbackActivity re-fetches its badge count. It
 * then starts FeedbackInfoActivity with the entry id.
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
import com.lanraro.shop.adapter.MyFeedbackItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MyFeedbackInfo;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.FeedbackRecordPresenter;
import com.lanraro.shop.view.IFeedbackRecordView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseActivity<IFeedbackRecordView, FeedbackRecordPresenter>
        implements IFeedbackRecordView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    private final List<MyFeedbackInfo> myFeedbackList = new ArrayList<>();
    /**
     * Page last requested, starting at 1.
     */
    private int page = 1;
    /**
     * Last total reported by the presenter. onLoadMore compares the page number against it, so it
     * serves as the page count.
     */
    private int total;
    /**
     * Tells getListSuccess and getListFail whether the pending response belongs to a refresh or to
     * a load-more.
     */
    private boolean isRefresh = true;
    private SmartRefreshLayout smartRefreshLayout;
    private MyFeedbackItemRecyclerAdapter feedbackItemRecyclerAdapter;

    @Override
    protected FeedbackRecordPresenter createPresenter() {
        return new FeedbackRecordPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_feedback_record);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        feedbackItemRecyclerAdapter = new MyFeedbackItemRecyclerAdapter(R.layout.item_my_feedback, myFeedbackList, this);
        feedbackItemRecyclerAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(feedbackItemRecyclerAdapter);
    }

    @Override
    protected void initData() {
        // Starts the refresh animation, which triggers onRefresh and so loads the first page.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The observer only logs the posted value, and any post makes it re-fetch the unread
        // count.
        LiveDataBus.get().with("unread_opinion_num", String.class).postValue("已读");
        // Marks the entry read in place, so the list shows the change without a reload.
        myFeedbackList.get(position).setIsRead(1);
        feedbackItemRecyclerAdapter.notifyDataSetChanged();
        startActivity(new Intent(this, FeedbackInfoActivity.class)
                .putExtra("id", myFeedbackList.get(position).getId()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.getOpinionList(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, at page 2 of total 3 this requests page 3. At page 3 of 3 the footer
        // switches to no-more-data and no request is made.
        if (page < total) {
            page += 1;
            isRefresh = false;
            mPresenter.getOpinionList(page);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getListSuccess(int total, List<MyFeedbackInfo> list) {
        // Stored from every response, so a refresh picks up a changed total.
        this.total = total;
        if (isRefresh) {
            myFeedbackList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        myFeedbackList.addAll(list);
        if (myFeedbackList.size() == 0) {
            feedbackItemRecyclerAdapter.setEmptyView(null);
        }
        feedbackItemRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // On failure the list is left as it is, the running indicator is stopped, and a failed
        // load-more page is fetched again next time.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            page -= 1;
            smartRefreshLayout.finishLoadMore();
        }
    }
}
