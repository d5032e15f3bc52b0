/*
 * Shows the purchases the member has quoted on as a paged list with pull-to-refresh and load-more.
 * The refresh and load-more handlers set currPage and isLoadMore before each request. The success
 * and failure callbacks read isLoadMore to replace or append the adapter's data and to close the
 * matching indicator.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyOfferRecordAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.databinding.ActivityMyOfferRecordBinding;
import com.lanraro.shop.presenter.MyOffeRecordPresenter;
import com.lanraro.shop.view.IMyOfferRecordView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的报价记录. The purchases the member has quoted on, 20 a page.
 */
public class MyOfferRecordActivity extends BaseActivity<IMyOfferRecordView, MyOffeRecordPresenter> implements IMyOfferRecordView, OnRefreshListener, OnLoadMoreListener {

    private ActivityMyOfferRecordBinding binding;
    private MyOfferRecordAdapter adapter;
    /**
     * Page last asked for; load-more raises it before the request, and it is lowered again when
     * that page fails or comes back empty.
     */
    private int currPage = 1;
    private boolean isLoadMore = false;

    @Override
    protected MyOffeRecordPresenter createPresenter() {
        return new MyOffeRecordPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_offer_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMyOfferRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // This adapter keeps its own data list, which is changed through setNewData and addData.
        adapter = new MyOfferRecordAdapter(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.srl.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mPresenter.queryUserApplyPurchaseReportList(currPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No page limit is checked before asking; the reply alone decides whether more pages
        // exist.
        currPage++;
        isLoadMore = true;
        mPresenter.queryUserApplyPurchaseReportList(currPage);
    }

    /**
     * No page count comes back, so an empty page is the end of the list.
     */
    @Override
    public void queryUserApplyPurchaseReportListSucess(List<PurchaseInfo> purchaseList) {
        if (isLoadMore) {
            if (purchaseList == null || purchaseList.isEmpty()) {
                // Example: if page 3 comes back empty, currPage returns to 2, the last page that
                // held rows, and the footer shows that there is no more data.
                currPage--;
                binding.srl.finishLoadMoreWithNoMoreData();
                return;
            }
            binding.srl.finishLoadMore();
            adapter.addData(purchaseList);
        } else {
            binding.srl.finishRefresh();
            // A refresh passes the reply straight to the adapter, including a null or empty list.
            adapter.setNewData(purchaseList);
        }
    }

    @Override
    public void queryUserApplyPurchaseReportListFailure() {
        if (isLoadMore) {
            currPage--;
            binding.srl.finishLoadMore();
        } else {
            binding.srl.finishRefresh();
        }
    }
}
