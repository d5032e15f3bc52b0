/*
 * Shows the member's invitees as a paged list under two totals, the invite count and the reward
 * amount. Pull-to-refresh and load-more set currPage and isLoadMore before asking the presenter
 * for a page. The single success callback uses isLoadMore to replace or append rows and to close
 * the right indicator. Both failure callbacks share onFail, which rolls the page number back after
 * a failed load-more.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyInviteAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MyInviteBean;
import com.lanraro.shop.databinding.ActivityMyInviteBinding;
import com.lanraro.shop.presenter.MyInvitePresenter;
import com.lanraro.shop.view.MyInviteView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请. The people the member invited, with their count and the total reward.
 */
public class MyInviteActivity extends BaseActivity<MyInviteView, MyInvitePresenter> implements MyInviteView, OnRefreshListener, OnLoadMoreListener {

    private ActivityMyInviteBinding binding;
    /**
     * Owned here and shared with the adapter, so every change is followed by notifyDataSetChanged.
     */
    private final List<MyInviteBean> inviteList = new ArrayList<>();
    private MyInviteAdapter adapter;
    private int currPage = 1;
    /**
     * Taken from maxCount in each reply; it is 0 before the first reply, so a load-more then stops
     * with no more data.
     */
    private int totalPage;
    private boolean isLoadMore = false;

    @Override
    protected MyInvitePresenter createPresenter() {
        return new MyInvitePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invite;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMyInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        adapter = new MyInviteAdapter(inviteList, this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        binding.srlList.setOnRefreshListener(this);
        binding.srlList.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.srlList.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mPresenter.getMyInvite(currPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 2 and currPage 1 page 2 is loaded; at currPage 2 the footer
        // shows that there is no more data.
        if (currPage < totalPage) {
            currPage++;
            isLoadMore = true;
            mPresenter.getMyInvite(currPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMyInvite(int totalCount, String myTotalCount, int maxCount, List<MyInviteBean> list) {
        totalPage = maxCount;
        // Both totals are rewritten by every page's reply, so the latest reply wins; the reward
        // arrives as text and is shown as it is.
        binding.tvMyInviteNum.setText(String.valueOf(totalCount));
        binding.tvMyInviteMoney.setText(myTotalCount);
        if (isLoadMore) {
            binding.srlList.finishLoadMore();
        } else {
            inviteList.clear();
            binding.srlList.finishRefresh();
        }
        inviteList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        if (isLoadMore) {
            // Puts back the page number raised in onLoadMore, so a retry asks for the same page.
            currPage--;
            binding.srlList.finishLoadMore();
        } else {
            binding.srlList.finishRefresh();
        }
    }

    @Override
    public void getFail() {
        onFail();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyInviteActivity.class));
    }
}
