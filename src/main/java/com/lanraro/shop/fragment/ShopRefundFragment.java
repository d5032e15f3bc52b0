/*
 * Shows a paged, pull-to-refresh list of order service requests and lets the shop agree to, reject
 * or open each one. Refresh and load-more callbacks set page and isRefresh, then ask the presenter
 * for the list. The presenter answers through getListSuccess or getListFail, which read isRefresh
 * to decide whether to replace or append and which animation to close. The backId field carries
 * the selected request from a row click to the confirm dialogs and to onActivityResult.
 */
package com.lanraro.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ShopRefundDetailsActivity;
import com.lanraro.shop.adapter.ShopRefundOderItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.ShopRefundPresenter;
import com.lanraro.shop.view.IShopRefundView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopRefundFragment extends BaseFragment<IShopRefundView, ShopRefundPresenter>
        implements IShopRefundView, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The adapter holds this same list instance, so clearing or adding here followed by
     * notifyDataSetChanged is how the rows change.
     */
    private final List<OrderService> itemList = new ArrayList<>();
    private ShopRefundOderItemRecyclerAdapter mAdapter;
    private int page = 1;
    /**
     * Set by onRefresh and onLoadMore before each request, and read by the result callbacks to
     * tell a first-page load from an appended page.
     */
    private boolean isRefresh = true;
    private int totalPage;
    private String backId;

    @Override
    protected ShopRefundPresenter createPresenter() {
        return new ShopRefundPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_smart_refreshlayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSmartRefreshLayout = rootView.findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        // The adapter is given itemList itself, not a copy, which keeps it in step with
        // getListSuccess.
        mAdapter = new ShopRefundOderItemRecyclerAdapter(R.layout.item_shop_refund_order, itemList, requireContext());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Starts the refresh animation, which fires onRefresh and so loads page 1 on first
        // display.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public void getListSuccess(int pages, List<OrderService> list) {
        totalPage = pages;
        // A refresh drops the old rows before adding the new page, while a load-more keeps them
        // and appends.
        if (isRefresh) {
            itemList.clear();
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        itemList.addAll(list);
        if (itemList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment made in onLoadMore, so the next load-more asks for the same
            // page again; for example, a failed request for page 3 leaves page at 2.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void agreeRefundSuccess() {
        mSmartRefreshLayout.autoRefresh();
        // Posts to the "refresh_order_num" key so observers of that key learn that an order's
        // status changed.
        LiveDataBus.get().with("refresh_order_num").postValue("订单状态改变");
    }

    @Override
    public void rejectRefundSuccess() {
        mSmartRefreshLayout.autoRefresh();
        LiveDataBus.get().with("refresh_order_num").postValue("订单状态改变");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // totalPage comes from the last successful response; with totalPage 3 and page 3, no
        // request is made and the footer shows no more data.
        if (page < totalPage) {
            page++;
            isRefresh = false;
            mPresenter.appShopOrderServiceList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.appShopOrderServiceList();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored in a field rather than a local so the dialog's OK lambda and onActivityResult can
        // use it later.
        backId = itemList.get(position).getServiceId();
        int status = itemList.get(position).getStatus();
        int serviceType = itemList.get(position).getServiceType();
        // Picks the refund wording and calls over the return wording: serviceType 1 with status 0,
        // or serviceType 0 with status 1 or 2, is true; serviceType 1 with status 1 is false.
        boolean isRefundStep = (serviceType == 1 && status == 0) || (serviceType == 0 && status == 1) || (serviceType == 0 && status == 2);
        if (view.getId() == R.id.tv_agree) {//同意
            if (isRefundStep) {
                // Agreeing on a refund step asks for confirmation ("Are you sure you agree to the
                // refund?") and then calls appShopAgreeBackPrice.
                CustomDialogFragment
                        .create(requireActivity().getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("确定同意退款么?")
                        .setCancelContent("取消")
                        .setOkContent("确定")
                        .setDimAmount(0.2F)
                        .setCancelOutside(true)
                        .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                        .setOkListener(v -> {
                            CustomDialogFragment.dismissDialogFragment();
                            mPresenter.appShopAgreeBackPrice(backId);
                        }).show();
            } else {
                // Otherwise the prompt asks about agreeing to the goods return, and the OK button
                // sends status 1 through appShopOrderServiceEdit.
                CustomDialogFragment
                        .create(requireActivity().getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("确定同意退货么?")
                        .setCancelContent("取消")
                        .setOkContent("确定")
                        .setDimAmount(0.2F)
                        .setCancelOutside(true)
                        .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                        .setOkListener(v -> {
                            CustomDialogFragment.dismissDialogFragment();
                            mPresenter.appShopOrderServiceEdit(backId, 1);
                        }).show();
            }
        }
        if (view.getId() == R.id.tv_disagree) {//拒绝
            // Rejecting opens no dialog and sends status 5 on a refund step, or 3 otherwise.
            if (isRefundStep) {
                mPresenter.appShopOrderServiceEdit(backId, 5);
            } else {
                mPresenter.appShopOrderServiceEdit(backId, 3);
            }
        }
        if (view.getId() == R.id.tv_detail) {
            startActivity(new Intent(getContext(), ShopRefundDetailsActivity.class).putExtra("item", itemList.get(position)));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(new Intent(getContext(), ShopRefundDetailsActivity.class).putExtra("item", itemList.get(position)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with non-null data, passing the "reason" extra together with the
        // last selected backId to rejectRefund.
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                mPresenter.rejectRefund(data.getStringExtra("reason"), backId);
            }
        }
    }
}
