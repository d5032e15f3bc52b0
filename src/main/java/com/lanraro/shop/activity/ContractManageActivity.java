/*
 * Shows the paged list of order agreements, with pull-to-refresh and load-more. pageNum is the
 * state shared by every path: refresh resets it to 1 and loadMore increments it before requesting.
 * The success and failure callbacks read it to decide whether to replace or append, and failure
 * rolls it back on later pages. Tapping a child view of an item opens that order's contract.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ContractManageAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.databinding.ActivityContractManageBinding;
import com.lanraro.shop.presenter.ContractManagePresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IContractManageView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

/**
 * 合同管理
 */
public class ContractManageActivity extends BaseActivity<IContractManageView, ContractManagePresenter> implements IContractManageView, BaseQuickAdapter.OnItemChildClickListener {

    private ContractManageAdapter contractManageAdapter;
    /**
     * 1-based page of the most recent request; page 1 means the adapter's data is replaced rather
     * than appended.
     */
    private int pageNum = 1;

    private ActivityContractManageBinding binding;

    @Override
    protected ContractManagePresenter createPresenter() {
        return new ContractManagePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content view comes from the binding, so binding.toolbar, binding.rv and binding.srl
        // refer to the views on screen.
        binding = ActivityContractManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //标题工具栏
        setSupportActionBar(binding.toolbar);
        //设置返回键的监听事件
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        //去掉原本的标题，因为设置了自定义toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Adds spacing between rows; 20dp is converted to pixels for the current screen density.
        binding.rv.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dp2px(this, 20.0F), 0));
        contractManageAdapter = new ContractManageAdapter();
        binding.rv.setAdapter(contractManageAdapter);

        binding.srl.setOnRefreshListener(refreshLayout -> refersh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        contractManageAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        refersh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderInfo item = contractManageAdapter.getItem(position);
        // getItem can return null for a position outside the data, so navigation happens only for
        // a real item.
        if (item != null) {
            startActivity(new Intent(this, OrderContractActivity.class).putExtra("orderId", item.getOrderId()));
        }
    }

    private void refersh() {
        pageNum = 1;
        mPresenter.orderAgreementList(pageNum);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.orderAgreementList(pageNum);
    }

    @Override
    public void orderAgreementListSucess(PageInfo<OrderInfo> orderInfoPageInfo) {
        // Page 1 ends the refresh and replaces all data. An empty first page also sets a blank
        // View as the empty view.
        if (pageNum == 1) {
            binding.srl.finishRefresh();
            if (orderInfoPageInfo.getList().size() == 0) {
                contractManageAdapter.setNewData(orderInfoPageInfo.getList());
                contractManageAdapter.setEmptyView(new View(this));
            } else {
                contractManageAdapter.setNewData(orderInfoPageInfo.getList());
            }
        } else {
            // Later pages end the load-more spinner and append to the existing rows.
            binding.srl.finishLoadMore();
            contractManageAdapter.addData(orderInfoPageInfo.getList());
        }
        // Load-more stays enabled only while the server reports a next page, which stops loadMore
        // past the last page.
        binding.srl.setEnableLoadMore(orderInfoPageInfo.isHasNextPage());
    }

    @Override
    public void orderAgreementListFailure(String message) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        ToastUtils.showRoundRectToast(message);
        // A failed first page shows the blank empty view. A failed later page rolls pageNum back
        // so the next loadMore asks for the same page again: if 3 fails, pageNum returns to 2 and
        // the retry requests 3.
        if (pageNum == 1) {
            contractManageAdapter.setEmptyView(new View(this));
        } else {
            pageNum--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_manage;
    }
}
