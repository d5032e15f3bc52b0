/*
 * Lists shops that match a search keyword, with pull-to-refresh and paged loading, and opens
 * ShopDetailActivity for a tapped shop. A refresh resets to page 1 and replaces the list, while a
 * load-more moves to the next page and appends. currPage, totalPage and isLoadMore are paging
 * state shared between the refresh callbacks and the result callbacks, and getCurrPage returns the
 * page being requested.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShopItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.presenter.ShopListPresenter;
import com.lanraro.shop.view.IShopListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseActivity<IShopListView, ShopListPresenter> implements IShopListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Backing list handed to the adapter; refreshed pages replace its contents and load-more pages
     * are appended to it.
     */
    private final List<ShopItem> shopList = new ArrayList<>();
    private AppCompatEditText etSearchKey;
    private SmartRefreshLayout smartRefreshLayout;
    private ShopItemRecyclerAdapter shopAdapter;
    /**
     * The page being requested, counted from 1.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful response; it is 0 before any response, so a load-more at
     * that point reports no more data.
     */
    private int totalPage;
    /**
     * Whether the request in flight is a load-more, which tells the result callbacks to append and
     * finish loading rather than replace and finish refreshing.
     */
    private boolean isLoadMore = false;

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_list);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.srl_shop_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        etSearchKey = findViewById(R.id.et_search);
        RecyclerView rvShopList = findViewById(R.id.rv_shop_list);
        rvShopList.setLayoutManager(new LinearLayoutManager(this));
        shopAdapter = new ShopItemRecyclerAdapter(R.layout.item_shop, shopList, this);
        shopAdapter.setOnItemClickListener(this);
        rvShopList.setAdapter(shopAdapter);
        findViewById(R.id.btn_search).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            etSearchKey.setText(keyword);
        }
        // autoRefresh plays the refresh animation and triggers onRefresh, which sends the first
        // request with any keyword passed in.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_search) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mPresenter.getShopList(etSearchKey.getText().toString());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests another page only while pages remain; for example, on page 3 of 3 the footer
        // shows that there is no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mPresenter.getShopList(etSearchKey.getText().toString());

        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the shop id under the "shopId" key that ShopDetailActivity reads.
        startActivity(new Intent(this, ShopDetailActivity.class)
                .putExtra("shopId", shopList.get(position).getShopId()));
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getListSuccess(int totalPage, List<ShopItem> shopList) {
        this.totalPage = totalPage;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            this.shopList.clear();
            smartRefreshLayout.finishRefresh();
        }
        this.shopList.addAll(shopList);
        if(this.shopList.size()==0){
            shopAdapter.setEmptyView(null);
        }
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isLoadMore) {
            // Undoes the page increment from onLoadMore so the next load-more retries the same
            // page.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK to the caller, including when the toolbar's back button
        // finishes the activity.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * 描述：布局显示
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    public void onGetGroupGoodList(int totalPages, List<GoodsItem> goodsList) {

    }
}
