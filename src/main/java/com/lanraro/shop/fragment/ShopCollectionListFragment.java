/*
 * Loads a paged list of ShopItem entries from ShopCollectionListPresenter into a pull-to-refresh
 * RecyclerView. Tapping an item opens the shop detail screen. onRefresh and onLoadMore set
 * currPage and the isRefresh flag before calling getList, and the getListSuccess and getListFail
 * callbacks read that flag to decide whether the list is replaced or appended to, and which
 * indicator to finish.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.adapter.ShopItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.presenter.ShopCollectionListPresenter;
import com.lanraro.shop.view.IShopCollectionListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店收藏列表
 */

public class ShopCollectionListFragment extends BaseFragment<IShopCollectionListView, ShopCollectionListPresenter>
        implements IShopCollectionListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Page count from the last successful response; it limits how far load-more may go.
     */
    private int total;
    private final List<ShopItem> shopList = new ArrayList<>();
    private ShopItemRecyclerAdapter mAdapter;
    private int currPage = 1;
    private boolean isRefresh = true;

    @Override
    protected ShopCollectionListPresenter createPresenter() {
        return new ShopCollectionListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        smartRefreshLayout = rootView.findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        mAdapter = new ShopItemRecyclerAdapter(R.layout.item_shop, shopList, getContext());
        mAdapter.setOnItemClickListener(this);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the refresh path, so it starts at page 1 with the refresh
        // indicator showing.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_smart_refreshlayout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getList(currPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page only while currPage is below total. For example, with total 2 a
        // second load-more at page 2 shows the no-more-data footer instead.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getList(currPage);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getListSuccess(int pages, List<ShopItem> list) {
        total = pages;
        // A refresh replaces the list, while a load-more appends the new page after the existing
        // items.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            shopList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        shopList.addAll(list);
        if (shopList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // The indicator is finished and a failed load-more steps the page back. The list is left
        // unchanged.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped shop's id to the detail screen under the "shopId" key.
        startActivity(new Intent(getContext(), ShopDetailActivity.class).putExtra("shopId", shopList.get(position).getShopId()));
    }
}
