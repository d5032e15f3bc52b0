/*
 * Lists CollectionGoodBean items with pull-to-refresh and paged load-more, both of which call the
 * presenter's getList with currPage. isRefresh records which kind of request is in flight, so
 * getListSuccess and getListFail know whether to replace or append and which spinner to stop.
 * Tapping an item opens GoodDetailCommonActivity for its goods id. Tapping the tv_sale_num child
 * calls collectGoods, and on success the list reloads from page 1.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.adapter.GoodsCollectionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.CollectionGoodBean;
import com.lanraro.shop.presenter.GoodsCollectionListPresenter;
import com.lanraro.shop.view.IGoodsCollectionListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsCollectionListFragment extends BaseFragment<IGoodsCollectionListView,
        GoodsCollectionListPresenter>
        implements IGoodsCollectionListView,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener{

    private SmartRefreshLayout smartRefreshLayout;

    private GoodsCollectionItemRecyclerAdapter mAdapter;
    private final List<CollectionGoodBean> goodsItemList = new ArrayList<>();

    /**
     * This holds the total from the last successful getList, and onLoadMore compares currPage
     * against it as a page count.
     */
    private int total;
    private int currPage = 1;
    /**
     * This is set before each request: true for a refresh that replaces the list, false for a
     * load-more that appends to it.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_smart_refreshlayout;
    }

    @Override
    protected GoodsCollectionListPresenter createPresenter() {
        return new GoodsCollectionListPresenter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // rootView comes from the base class, built from the layout that getLayoutId returns.
        smartRefreshLayout = rootView.findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        mAdapter = new GoodsCollectionItemRecyclerAdapter(R.layout.item_collection_goods, goodsItemList, this.requireContext());
        mAdapter.setOnItemClickListener(this);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_sale_num){
                    // The position indexes goodsItemList directly, because the adapter was given
                    // that same list.
                    mPresenter.collectGoods(goodsItemList.get(position).getGoodsId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // This starts the refresh animation, which calls onRefresh and loads page 1 for the first
        // display.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getList(currPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With total 3 and currPage 2 this fetches page 3, and on the next pull currPage equals
        // total, so the footer shows that there is no more data.
        if (currPage < total){
            currPage++;
            isRefresh = false;
            mPresenter.getList(currPage);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getListSuccess(int total, List<CollectionGoodBean> list) {
        this.total = total;
        if (isRefresh){
            smartRefreshLayout.finishRefresh();
            // The list is cleared only when the reply is a refresh, so a load-more reply is added
            // after the existing items.
            goodsItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        goodsItemList.addAll(list);
        if (goodsItemList.size() == 0){
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // This undoes the increment from onLoadMore: a failed request for page 3 puts currPage
            // back to 2, so the next pull asks for page 3 again.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void collectSuccess() {
        // This reloads from page 1 as a refresh, so the result replaces the list.
        currPage = 1;
        isRefresh = true;
        mPresenter.getList(currPage);
    }

    @Override
    public void collectFail() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        GoodDetailCommonActivity.start(getContext(), goodsItemList.get(position).getGoodsId());
    }
}
