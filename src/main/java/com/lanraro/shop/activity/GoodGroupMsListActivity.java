/*
 * Shows group-sale goods in a two-column staggered grid, with search, three toggling sort headers,
 * paging and a countdown to the sale time. initView wires the views and loads the sort-arrow
 * icons. initData reads the launch intent, starts the first refresh and asks the presenter for the
 * sale time. Each list load goes through onRefresh or onLoadMore, which set currPage and isRefresh
 * before calling mPresenter.getGoodsList(). The reply lands in getGoodsListSuccess or
 * getGoodsListFail, which use isRefresh to pick replace or append and which spinner to stop.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.HomeSpikeGoodsAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.presenter.GoodsGroupMsListPresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IGoodsGroupMsListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoodGroupMsListActivity extends BaseActivity<IGoodsGroupMsListView, GoodsGroupMsListPresenter> implements IGoodsGroupMsListView,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, TextView.OnEditorActionListener {

    private final List<GoodsItem> goodsList = new ArrayList<>();
    private AppCompatEditText etSearch;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView rvList;
    private HomeSpikeGoodsAdapter goodsItemAdapter;
    /**
     * Page to request, starting at 1; onRefresh resets it and onLoadMore advances it before each
     * request.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful reply; onLoadMore stops when currPage reaches it.
     */
    private int total;

    private AppCompatTextView tvSort1;
    private AppCompatTextView tvSort2;
    private AppCompatTextView tvSort3;

    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;
    private LinearLayout llSort1;
    private LinearLayout llSort2;
    private LinearLayout llSort3;

    /**
     * Sort code shown to the presenter: the first header toggles 0 and -1, the second 2 and 1, the
     * third 3 and 4. It starts at 0, so the first tap on the first header yields -1.
     */
    private int sortType;
    private String goodsType;
    /**
     * True for a first-page load and false for an appended page; it decides whether replies clear
     * the list and which spinner they finish.
     */
    private boolean isRefresh = true;
    private int selectedParentClassId, selectedClassId = 0;

    private int arrangeType = 2;

    private Integer saleFilterState;
    private Integer priceFilterState;

    private TextView dayTv;
    private TextView hourTv;
    private TextView minTv;
    private TextView secTv;
    /**
     * Handle on the countdown ticker, kept so onDestroy can stop it.
     */
    private Disposable countDownDisposable;

    @Override
    protected GoodsGroupMsListPresenter createPresenter() {
        return new GoodsGroupMsListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goood_group_ms_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_goods_list);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(this);

        tvSort1 = findViewById(R.id.tv_sort_1);
        tvSort3 = findViewById(R.id.tv_sort_3);
        tvSort2 = findViewById(R.id.tv_sort_2);

        llSort1 = findViewById(R.id.ll_sort_1);
        llSort2 = findViewById(R.id.ll_sort_2);
        llSort3 = findViewById(R.id.ll_sort_3);

        dayTv = findViewById(R.id.tv_home_day);
        hourTv = findViewById(R.id.tv_home_hour);
        minTv = findViewById(R.id.tv_home_min);
        secTv = findViewById(R.id.tv_home_sec);

        mSmartRefreshLayout = findViewById(R.id.srl_list);

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        rvList = findViewById(R.id.rv_list);
        goodsItemAdapter = new HomeSpikeGoodsAdapter(-1);

        // 设定瀑布流
        StaggeredGridLayoutManager layoutManage = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManage);
        rvList.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(this, 10.0F), ScreenUtils.dp2px(this, 10.0F)));
        rvList.setAdapter(goodsItemAdapter);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.ll_sort_1).setOnClickListener(this);
        findViewById(R.id.ll_sort_2).setOnClickListener(this);
        findViewById(R.id.ll_sort_3).setOnClickListener(this);

        upDrawable = ResourcesCompat.getDrawable(
                getResources(),
                R.mipmap.ic_filter_up,
                getTheme());

        downDrawable = ResourcesCompat.getDrawable(
                getResources(),
                R.mipmap.ic_filter_down,
                getTheme());

        defaultDrawable = ResourcesCompat.getDrawable(
                getResources(),
                R.mipmap.ic_filter_n,
                getTheme());

        // setCompoundDrawables draws a drawable at its own bounds, so each icon needs bounds set
        // here; without them the sort arrows would have zero size.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    protected void initData() {
        // A non-empty keyword means a search launch, which clears the category; otherwise the
        // category comes from the extras.
        String keyword = getIntent().getStringExtra("keyword");
        if (TextUtils.isEmpty(keyword)) {
            selectedClassId = getIntent().getIntExtra("classifyId", 0);
            selectedParentClassId = getIntent().getIntExtra("parentClassify", 1);
            String classifyName = getIntent().getStringExtra("classifyName");
            if (!TextUtils.isEmpty(classifyName)) {
                tvSort1.setText(classifyName);
                tvSort1.setTextColor(getResources().getColor(R.color.primary));
            }
            // With no child id but a real parent (not the default 1), the parent id is used.
            // Example: parentClassify 5 with no classifyId gives selectedClassId 5.
            if (selectedParentClassId != 1 && selectedClassId == 0) {
                selectedClassId = selectedParentClassId;
            }
        } else {
            etSearch.setText(keyword);// 传词不传分类
            selectedClassId = 0;
        }
        // autoRefresh shows the spinner and calls onRefresh through the listener set in initView,
        // which loads page 1.
        mSmartRefreshLayout.autoRefresh();
        mPresenter.getMsTime();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Search restarts at page 1. For a sort header, this method installs a dedicated listener on
     * each header and then fires a click on the tapped one, so that listener updates the headers
     * and reloads.
     */
    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.btn_search) {
            mSmartRefreshLayout.autoRefresh();
        }
        llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSort2.setTextColor(getResources().getColor(R.color.color_333));
                tvSort2.setCompoundDrawables(null, null, defaultDrawable, null);

                tvSort3.setTextColor(getResources().getColor(R.color.color_333));
                tvSort3.setCompoundDrawables(null, null, defaultDrawable, null);

                tvSort1.setTextColor(getResources().getColor(R.color.primary));
                // The tapped header turns primary-coloured, the other two reset to grey with the
                // neutral icon, and the arrow reflects the new direction.
                if (sortType == 0) {
                    sortType = -1;
                    tvSort1.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 0;
                    tvSort1.setCompoundDrawables(null, null, downDrawable, null);
                }
                onRefresh(mSmartRefreshLayout);
            }
        });
        llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSort1.setTextColor(getResources().getColor(R.color.color_333));
                tvSort1.setCompoundDrawables(null, null, defaultDrawable, null);

                tvSort3.setTextColor(getResources().getColor(R.color.color_333));
                tvSort3.setCompoundDrawables(null, null, defaultDrawable, null);

                tvSort2.setTextColor(getResources().getColor(R.color.primary));
                // A second tap flips from 2 (down arrow) to 1 (up arrow); from any other code it
                // starts at 2.
                if (sortType == 2) {
                    sortType = 1;
                    tvSort2.setCompoundDrawables(null, null, upDrawable, null);
                } else {
                    sortType = 2;
                    tvSort2.setCompoundDrawables(null, null, downDrawable, null);
                }
                onRefresh(mSmartRefreshLayout);
            }
        });
        llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSort2.setTextColor(getResources().getColor(R.color.color_333));
                tvSort2.setCompoundDrawables(null, null, defaultDrawable, null);

                tvSort1.setTextColor(getResources().getColor(R.color.color_333));
                tvSort1.setCompoundDrawables(null, null, defaultDrawable, null);

                tvSort3.setTextColor(getResources().getColor(R.color.primary));
                // This header starts at 3 with an up arrow and flips to 4 with a down arrow.
                if (sortType == 3) {
                    sortType = 4;
                    tvSort3.setCompoundDrawables(null, null, downDrawable, null);
                } else {
                    sortType = 3;
                    tvSort3.setCompoundDrawables(null, null, upDrawable, null);
                }
                onRefresh(mSmartRefreshLayout);
            }
        });
        if (v == llSort1 || v == llSort2 || v == llSort3) {
            v.performClick();
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public String getKeyWord() {
        return etSearch.getText().toString();
    }

    @Override
    public Integer getSortType() {
        return sortType;
    }

    @Override
    public void getGoodsListSuccess(int pages, List<GoodsItem> list) {
        // Stored as the page count for onLoadMore; a reply of 3 lets pages 2 and 3 load, and a
        // further pull ends with no more data.
        total = pages;
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            // A refresh drops old rows so page 1 replaces them; a load-more keeps them and
            // appends.
            goodsList.clear();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        goodsList.addAll(list);
        // An empty result sets a blank view as the adapter's empty view.
        if (goodsList.size() == 0) {
            goodsItemAdapter.setEmptyView(new View(this));
        }
        goodsItemAdapter.notifyDataSetChanged();
        goodsItemAdapter.setNewData(goodsList);
    }

    @Override
    public void getGoodsListFail() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // The failed page was already counted in onLoadMore, so it is undone and the next pull
            // asks for the same page again.
            currPage--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getMsTime(MsTimeBean msTimeBean) {
        // Milliseconds until the sale time. Tick n shows diff minus n seconds split into days,
        // hours mod 24, minutes mod 60 and seconds mod 60.
        long diff = DateTimeUtils.getDiffTime(msTimeBean);
        // diff is in milliseconds, one tick per second until it reaches zero
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS).take(diff / 1000 + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Example: diff 90061000 ms at tick 0 gives 1 day, 25 % 24 = 1 hour, 1501
                        // % 60 = 1 minute and 90061 % 60 = 1 second.
                        dayTv.setText(getResources().getString(R.string.time_2, (diff - aLong * 1000) / (24 * 60 * 60 * 1000)));
                        hourTv.setText(getResources().getString(R.string.time_2, (diff - aLong * 1000) / (60 * 60 * 1000) % 24));
                        minTv.setText(getResources().getString(R.string.time_2, (diff - aLong * 1000) / (60 * 1000) % 60));
                        secTv.setText(getResources().getString(R.string.time_2, (diff - aLong * 1000) / 1000 % 60));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every sort change, search and pull-down comes here, so each one restarts at page 1.
        currPage = 1;
        isRefresh = true;
        mPresenter.getGoodsList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // currPage only advances while a further page exists; otherwise the footer is closed with
        // no request made.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getGoodsList();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the row at this position in goodsList, passing its goods id.
        startActivity(new Intent(this, GoodsDetailActivity.class)
                .putExtra("goodsId", goodsList.get(position).getGoodsId()));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a reload, and it is consumed; other actions
        // fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mSmartRefreshLayout.autoRefresh();
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        // Every exit, including the toolbar back arrow, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker so it no longer updates views after the screen is gone; it is null if
        // no sale time ever arrived.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
