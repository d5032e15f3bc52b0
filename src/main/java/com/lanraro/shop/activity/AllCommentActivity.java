/*
 * Shows all reviews of one goods item in a list that supports pull-to-refresh and loading more
 * pages. Requests go through AllCommentPresenter, and getGoodsId and getCurrPage expose the goods
 * id and page number through IAllCommentView. Results come back in getCommentListSuccess or
 * getCommentListFail. The isRefresh flag, set by onRefresh or onLoadMore, tells those callbacks
 * whether to replace or extend commentItemList and which loading indicator to stop.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.presenter.AllCommentPresenter;
import com.lanraro.shop.view.IAllCommentView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AllCommentActivity extends BaseActivity<IAllCommentView, AllCommentPresenter> implements IAllCommentView, OnRefreshListener, OnLoadMoreListener {

    private String goodsId;

    private SmartRefreshLayout smartRefreshLayout;

    private CommentItemRecyclerAdapter commentItemAdapter;

    private final List<CommentItem> commentItemList = new ArrayList<>();

    /**
     * Page number to request, starting at 1. It is reset to 1 on every refresh.
     */
    private int currPage = 1;

    /**
     * Compared with currPage to decide whether more pages exist, so it acts as a page count.
     */
    private int total;

    private boolean isRefresh = true;

    @Override
    protected AllCommentPresenter createPresenter() {
        return new AllCommentPresenter();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_all_comment);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView commentRv = findViewById(R.id.rv_list);
        commentRv.setLayoutManager(new LinearLayoutManager(this));
        commentItemAdapter = new CommentItemRecyclerAdapter(R.layout.item_comment, commentItemList, this, false);
        commentRv.setAdapter(commentItemAdapter);
    }

    @Override
    protected void initData() {
        goodsId = getIntent().getStringExtra("goodsId");
        // autoRefresh shows the refresh header and triggers onRefresh, which issues the first
        // request. goodsId must therefore be set before this call.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getCommentListSuccess(int total, List<CommentItem> list) {
        this.total = total;
        // A refresh clears the old rows before adding the response, while a load-more appends. For
        // example, page 2 with 10 rows after page 1 gives 20 rows in total.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            commentItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        commentItemList.addAll(list);
        if (commentItemList.size() == 0) {
            commentItemAdapter.setEmptyView(null);
        }
        commentItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            // A failed load-more rolls the page number back, so the next attempt asks for the same
            // page. For example, a failure on page 2 returns currPage to 1, and the next load-more
            // requests page 2 again.
            currPage--;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getCommentList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // More pages are requested only while currPage is below total. For example, with total 3,
        // pages 2 and 3 load, and then the footer switches to its no-more-data state.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getCommentList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
