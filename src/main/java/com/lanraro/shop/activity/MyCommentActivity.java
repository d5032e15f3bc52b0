/*
 * Lists the user's comments with pull-to-refresh and page-by-page loading, and lets each one be
 * deleted. getCommentList takes no page argument, and currPage is exposed through getCurrPage, so
 * currPage must be set before each call. isRefresh is set alongside it and tells
 * getCommentListSuccess whether to replace or append rows and which animation to end.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.presenter.MyCommentPresenter;
import com.lanraro.shop.view.IMyCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCommentActivity extends BaseActivity<IMyCommentView, MyCommentPresenter> implements IMyCommentView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list shared with the adapter and read by position on child clicks. It is cleared and
     * refilled in place.
     */
    private final List<CommentItem> commentItemList = new ArrayList<>();
    private CommentAdapter commentItemAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page of the latest request, returned by getCurrPage.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful reply. It is 0 before the first reply, which blocks
     * load-more.
     */
    private int total;
    private boolean isRefresh = true;

    @Override
    protected MyCommentPresenter createPresenter() {
        return new MyCommentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_comment);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentItemAdapter = new CommentAdapter(commentItemList, this);
        recyclerView.setAdapter(commentItemAdapter);
        // Only the delete button reacts. The row is found by position, and the list is reloaded
        // once removeCommentSuccesss is called.
        commentItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentItem commentItem = commentItemList.get(position);
                if (view.getId() == R.id.delete_comment) {
                    mPresenter.removeMyComment(commentItem.getCommentId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh listener, whose onRefresh sets page 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getCommentListSuccess(int pages, List<CommentItem> commentList) {
        // Example: a refresh reply with pages = 2 clears the rows and adds page 1. A load-more
        // reply for page 2 appends after them.
        total = pages;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            commentItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }

        commentItemList.addAll(commentList);
        if (commentItemList.size() == 0) {
            commentItemAdapter.setEmptyView(null);
        }
        commentItemAdapter.notifyDataSetChanged();

    }

    @Override
    public void getCommentListFail() {
        // A failed load stops the animation, and a failed load-more steps currPage back. The rows already loaded stay.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
        if (commentItemList.size() == 0) {
            commentItemAdapter.setEmptyView(null);
        }
    }

    @Override
    public void removeCommentSuccesss() {
        // Reloads from page 1, replacing the rows.
        currPage = 1;
        isRefresh = true;
        mPresenter.getCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page and mode are set before the call because getCurrPage and the reply callbacks read
        // them.
        currPage = 1;
        isRefresh = true;
        mPresenter.getCommentList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with total = 2, a pull from currPage 1 requests page 2, and at currPage 2 the
        // footer shows no more data.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getCommentList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
