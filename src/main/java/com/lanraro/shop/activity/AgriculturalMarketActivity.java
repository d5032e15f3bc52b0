/*
 * Shows agricultural categories in a four-column grid and a paged two-column goods grid beneath a
 * two-tab sort switch. initData fetches the categories once and starts a refresh. Refresh and
 * load-more reset or advance currPage and ask the presenter for goods, whose result lands in
 * getGoodsListSuccess or getGoodsListFail and is merged into the shared list according to
 * isRefresh. Searching does not filter here; it opens AgriculturalGoodsListActivity with the typed
 * keyword.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CateItemRecyclerAdapter;
import com.lanraro.shop.adapter.GoodsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.presenter.AgriculturalMarketPresenter;
import com.lanraro.shop.view.IAgriculturalMarketView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 农资市场Activity
 */
public class AgriculturalMarketActivity extends BaseActivity<IAgriculturalMarketView, AgriculturalMarketPresenter>
        implements IAgriculturalMarketView, OnRefreshListener, OnLoadMoreListener {
    private SmartRefreshLayout smartRefreshLayout;
    private AppCompatEditText etSearch;
    private CateItemRecyclerAdapter classifyItemAdapter;
    private GoodsItemRecyclerAdapter goodsItemAdapter;
    private final List<ClassifyBean> classifyList = new ArrayList<>();
    private final List<GoodsItem> goodsItemList = new ArrayList<>();
    /**
     * null for the first tab and 0 for the second; returned by getSortType.
     */
    private Integer sortType;
    private int currPage = 1;
    private int totalPage;
    private boolean isRefresh = true;

    @Override
    protected AgriculturalMarketPresenter createPresenter() {
        return new AgriculturalMarketPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agricultural_market;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_agricultural_market);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(this);
        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        classifyItemAdapter = new CateItemRecyclerAdapter(R.layout.item_classify, classifyList, this);
        goodsItemAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods, goodsItemList, this, false);
        RecyclerView rvCate = findViewById(R.id.rv_cate_list);
        rvCate.setLayoutManager(new GridLayoutManager(this, 4));
        rvCate.setAdapter(classifyItemAdapter);
        RecyclerView rvGoods = findViewById(R.id.rv_goods_list);
        rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoods.setAdapter(goodsItemAdapter);
        // The tabs are added before the listener is attached. TabLayout selects the first tab
        // added, and with no listener yet that selection triggers no refresh; initData starts the
        // first one.
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("精选农资"));
        tabLayout.addTab(tabLayout.newTab().setText("销量排行"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab other than position 0 sets sortType 0, the same code the goods list
                // screen uses for its first sales sort state.
                if (tab.getPosition() == 0) {
                    sortType = null;
                } else {
                    sortType = 0;
                }
                smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getAgriculturalClassifyList();
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_search) {
            // Only the keyword is passed, so the list screen reads classifyId as its default 0.
            startActivity(new Intent(this, AgriculturalGoodsListActivity.class)
                    .putExtra("keyword", etSearch.getText().toString()));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getAgriculturalGoodsList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A next page is requested only while currPage is below the totalPage from the last
        // answer; otherwise the footer shows no more data.
        if (currPage < totalPage) {
            currPage++;
            isRefresh = false;
            mPresenter.getAgriculturalGoodsList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getClassifyListSuccess(List<ClassifyBean> list) {
        classifyList.clear();
        // The categories are capped at seven, then a 查看更多 entry with classId 0 is appended, so the
        // grid holds at most eight items, two full rows of four. Example: ten categories give
        // seven plus the extra entry, and three give four items.
        if (list.size() > 7 || list.size() == 7) {
            classifyList.addAll(list.subList(0, 7));
        } else {
            classifyList.addAll(list);
        }
        ClassifyBean classifyBean = new ClassifyBean();
        classifyBean.setClassName("查看更多");
        classifyBean.setClassId(0);
        classifyList.add(classifyBean);
        classifyItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListSuccess(int totalPage, List<GoodsItem> newList) {
        // totalPage from this answer bounds later load-more calls, and isRefresh chooses between
        // replacing and appending.
        this.totalPage = totalPage;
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
        // On failure the loading indicator is stopped and a load-more page is given back. The list is kept.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore so a retry asks for the same page.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public Integer getSortType() {
        return sortType;
    }
}
