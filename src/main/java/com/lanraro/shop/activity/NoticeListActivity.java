/*
 * Shows a paged list of notices of one kind, filled through NoticeListPresenter and driven by a
 * SmartRefreshLayout. Pull-to-refresh goes back to page 1 and replaces the list. Load-more
 * advances currPage until it reaches the total page count from the last response, and the
 * presenter reads the page back through getCurrPage. isLoadMore tells the result callbacks whether
 * to append or replace, and which refresh animation to end. Tapping a notice opens WebViewActivity
 * for it.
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
import com.lanraro.shop.adapter.NoticeItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.presenter.NoticeListPresenter;
import com.lanraro.shop.view.INoticeListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseActivity<INoticeListView, NoticeListPresenter>
        implements INoticeListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * This same list is handed to the adapter, and it is cleared and refilled in place; each
     * change is followed by notifyDataSetChanged.
     */
    private final List<NoticeBean> noticeList = new ArrayList<>();
    private NoticeItemRecyclerAdapter mAdapter;
    /**
     * Zero until the first successful response, so a load-more before then ends with no more data.
     */
    private int totalPage;
    private int currPage = 1;
    private SmartRefreshLayout smartRefreshLayout;
    private boolean isLoadMore = false;
    private int type = 0;

    @NonNull
    @Override
    protected NoticeListPresenter createPresenter() {
        return new NoticeListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Toolbar toolbar = findViewById(R.id.toolbar_notice_list);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_notice);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeItemRecyclerAdapter(R.layout.item_notice, noticeList, this);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent and is passed unchanged to every presenter
        // request.
        type = getIntent().getIntExtra("type", 0);
        // autoRefresh reaches onRefresh through the listener set in initView, so the first page
        // loads the same way as a manual pull; this relies on initView having assigned
        // smartRefreshLayout.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type", "noticeInfo");
        // The adapter position is used directly as an index into noticeList, the list the adapter
        // was built with.
        intent.putExtra("title", noticeList.get(position).getNoticeTitle());
        intent.putExtra("noticeId", noticeList.get(position).getNoticeId());
        startActivity(intent);
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getListSuccess(int totalPage, List<NoticeBean> datas) {
        this.totalPage = totalPage;
        // A load-more result is appended to the rows already shown; a refresh result first clears
        // them so page 1 replaces the old list.
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            noticeList.clear();
            smartRefreshLayout.finishRefresh();
        }

        noticeList.addAll(datas);
        if (noticeList.size() == 0) mAdapter.setEmptyView(null);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isLoadMore) {
            // Roll back the page that failed so the next load-more asks for it again: currPage 2
            // becomes 3 for the request, then returns to 2.
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3, pages 2 and 3 are requested in turn; at currPage 3 the footer switches
        // to no-more-data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage += 1;
            mPresenter.getNoticeList(type);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request because the presenter reads the page through getCurrPage.
        currPage = 1;
        isLoadMore = false;
        mPresenter.getNoticeList(type);
    }
}
