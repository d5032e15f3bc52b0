/*
 * Shows a two-column, paged grid of agricultural goods that can be searched, sorted by sales or
 * price, and narrowed by a separate filter screen. Every change of keyword, sort or filter ends in
 * smartRefreshLayout.autoRefresh(), whose refresh callback resets to page 1 and asks the presenter
 * for goods; pulling up asks for the next page instead. The answer arrives in getGoodsListSuccess
 * or getGoodsListFail, which use isRefresh to decide whether to replace or extend the shared
 * goodsItemList. The view-interface getters hand out the current keyword, category, sort, price
 * range, level and page, so each request reflects whatever state was set before the refresh
 * started.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GoodsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.presenter.AgriculturalGoodsListPresenter;
import com.lanraro.shop.view.IAgirculturalGoodsListViwe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 农资商品列表Activity
 */
public class AgriculturalGoodsListActivity extends BaseActivity<IAgirculturalGoodsListViwe, AgriculturalGoodsListPresenter>
        implements IAgirculturalGoodsListViwe, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private SmartRefreshLayout smartRefreshLayout;
    private AppCompatTextView tvSaleFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatEditText etSearch;
    private GoodsItemRecyclerAdapter goodsItemAdapter;
    /**
     * Backing list handed to the adapter once; it is cleared and refilled in place and never
     * reassigned, so the adapter keeps seeing the same object.
     */
    private final List<GoodsItem> goodsItemList = new ArrayList<>();
    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;
    /**
     * Sort toggle states for the sales and price headers: null means off, 0 shows the down arrow
     * and 1 the up arrow. Tapping either header clears the other's state, so after a header tap at
     * most one of them is non-null.
     */
    private Integer saleFilterState;
    private Integer priceFilterState;
    /**
     * Sort code derived from the toggles: 0 and 1 for the two sales states, 2 and 3 for the two
     * price states, and null for no sort.
     */
    private Integer sortType;
    private int classifyId;
    /**
     * Filter values returned by FilterActivity, kept as strings and sent back to it each time the
     * filter screen is opened.
     */
    private String goodsType;
    private String shopType;
    private String goodsLevel;
    private String priceTop;
    private String priceDown;
    /**
     * Page to request next; a refresh resets it to 1. totalPage starts at 0, so a load-more before
     * any successful answer reports no more data.
     */
    private int currPage = 1;
    private int totalPage;
    /**
     * True while the pending request came from a refresh; the result callbacks use it to clear the
     * list, or on failure to leave the page number alone.
     */
    private boolean isRefresh = true;

    @Override
    protected AgriculturalGoodsListPresenter createPresenter() {
        return new AgriculturalGoodsListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agricultural_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_agricultural_goods_list);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(this);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvSaleFilter = findViewById(R.id.tv_sort_2);
        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        goodsItemAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods, goodsItemList, this, false);
        goodsItemAdapter.setOnItemClickListener(this);
        RecyclerView rvList = findViewById(R.id.rv_goods_list);
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(goodsItemAdapter);
        findViewById(R.id.ll_sort_2).setOnClickListener(this);
        findViewById(R.id.ll_sort_3).setOnClickListener(this);
        findViewById(R.id.ll_compositive_filter).setOnClickListener(this);
        findViewById(R.id.ll_option_filter).setOnClickListener(this);
        // The icons are loaded once and given their intrinsic bounds below, because
        // setCompoundDrawables draws a drawable with its own bounds and shows nothing while they
        // are empty.
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    protected void initData() {
        // The keyword passed by the market screen goes into the search field, so getKeyword
        // returns it for the first request; this needs etSearch and smartRefreshLayout to have
        // been found in initView.
        final String keyword = getIntent().getStringExtra("keyword");
        etSearch.setText(keyword);
        classifyId = getIntent().getIntExtra("classifyId", 0);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // 搜索
        if (v.getId() == R.id.btn_search) {
            // Searching only refreshes; the keyword itself is read from the field when the request
            // is built.
            smartRefreshLayout.autoRefresh();
        }
        // 综合
        if (v.getId() == R.id.ll_compositive_filter) {
            // The combined order turns both toggles off, clears sortType, and restores black text
            // and the neutral icon on both headers.
            saleFilterState = null;
            sortType = null;
            tvSaleFilter.setTextColor(getResources().getColor(R.color.black));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            priceFilterState = null;
            tvPriceFilter.setTextColor(getResources().getColor(R.color.black));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            smartRefreshLayout.autoRefresh();
        }
        // 销量
        if (v.getId() == R.id.ll_sort_2) {
            // 取消价格选中
            priceFilterState = null;
            tvPriceFilter.setTextColor(getResources().getColor(R.color.black));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            // Each tap advances the sales toggle from null to 0 to 1 and back to null, setting
            // sortType to 0, 1 and then null. Because sortType is overwritten in every branch, a
            // previous price sort never survives a sales tap.
            if (saleFilterState == null) {
                saleFilterState = 0;
                sortType = 0;
                tvSaleFilter.setTextColor(getResources().getColor(R.color.primary));
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else if (saleFilterState == 0) {
                saleFilterState = 1;
                sortType = 1;
                tvSaleFilter.setTextColor(getResources().getColor(R.color.primary));
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else if (saleFilterState == 1) {
                saleFilterState = null;
                sortType = null;
                tvSaleFilter.setTextColor(getResources().getColor(R.color.black));
                tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            }
            smartRefreshLayout.autoRefresh();
        }
        // 价格
        if (v.getId() == R.id.ll_sort_3) {
            // 取消销量选中
            saleFilterState = null;
            tvSaleFilter.setTextColor(getResources().getColor(R.color.black));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            // Same cycle for price, with codes 2 and 3. Example: with sales at state 1, one price
            // tap clears the sales header and sets priceFilterState 0 and sortType 2.
            if (priceFilterState == null) {
                priceFilterState = 0;
                sortType = 2;
                tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else if (priceFilterState == 0) {
                priceFilterState = 1;
                sortType = 3;
                tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else if (priceFilterState == 1) {
                priceFilterState = null;
                sortType = null;
                tvPriceFilter.setTextColor(getResources().getColor(R.color.black));
                tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            }
            smartRefreshLayout.autoRefresh();
        }
        // 筛选
        if (v.getId() == R.id.ll_option_filter) {
            // Request code 1 is the one onActivityResult checks; the current filter values go
            // along as extras.
            startActivityForResult(new Intent(this, FilterActivity.class)
                    .putExtra("type", "agricultural")
                    .putExtra("goodsType", goodsType)
                    .putExtra("shopType", shopType)
                    .putExtra("goodsLevel", goodsLevel)
                    .putExtra("priceTop", priceTop)
                    .putExtra("priceDown", priceDown), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1 changes the filters. With data, all five values are
        // replaced from its extras, and absent ones become null; without data, price range, level
        // and goods type are cleared while shopType is kept. Either way the list reloads from page
        // 1.
        if (resultCode == RESULT_OK && 1 == requestCode) {
            if (data != null) {
                priceTop = data.getStringExtra("priceTop");
                priceDown = data.getStringExtra("priceDown");
                goodsLevel = data.getStringExtra("goodsLevel");
                shopType = data.getStringExtra("shopType");
                goodsType = data.getStringExtra("goodsType");
            } else {
                priceTop = null;
                priceDown = null;
                goodsLevel = null;
                goodsType = null;
            }
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and marks the request so that success replaces the
        // list.
        currPage = 1;
        isRefresh = true;
        mPresenter.getAgriculturalGoodsList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3, two pull-ups fetch pages 2 and 3; at currPage 3 the footer
        // switches to its no-more-data state without a request. currPage is advanced first, so
        // getCurrPage already returns the page being fetched.
        if (currPage < totalPage) {
            currPage++;
            isRefresh = false;
            mPresenter.getAgriculturalGoodsList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getClassifyId() {
        return classifyId;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public String getKeyword() {
        // Read at call time, so text typed without pressing search also reaches the next request.
        return etSearch.getText().toString();
    }

    @Override
    public Integer getSortType() {
        return sortType;
    }

    @Override
    public String getLevel() {
        return goodsLevel;
    }

    @Override
    public String getPriceTop() {
        return priceTop;
    }

    @Override
    public String getPriceDown() {
        return priceDown;
    }

    @Override
    public void getGoodsListSuccess(int totalPage, List<GoodsItem> newList) {
        this.totalPage = totalPage;
        // A refresh answer replaces the list, and a load-more answer is appended after the
        // existing items; either way the matching indicator stops and the adapter is told the
        // whole data set changed.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            goodsItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        goodsItemList.addAll(newList);
        if (goodsItemList.size() == 0) {
            goodsItemAdapter.setEmptyView(null);
        }
        goodsItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListFail() {
        // On failure the indicator is stopped and the shown items stay. A failed page is stepped back.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoing the increment made in onLoadMore makes the next pull-up request the same
            // page again.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
