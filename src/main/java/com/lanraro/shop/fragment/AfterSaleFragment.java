/*
 * Shows a paged list of after-sale entries in one of three modes chosen by the "type" argument:
 * type 1 loads orders through enableOrderList, and types 2 and 3 load service records with a
 * second argument of 0 or 1. refresh and loadMore set pageNum and ask the presenter for that page.
 * The presenter reads the page back through getCurrPage and answers through getListSuccess or
 * getListFail. Row buttons open the refund, detail or shop screens or cancel a service request.
 * After each first page loads, a once-per-second timer redraws visible status-0 rows in modes
 * other than 1. A "refreshAfterSale" bus event reloads from page 1.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AfterSaleDetailActivity;
import com.lanraro.shop.activity.ApplyRefundActivity;
import com.lanraro.shop.activity.SelectAfterSaleTypeActivity;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.adapter.AfterSaleAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.OrderServiceBean;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.databinding.FragmentCustomListBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.MyRefundPresenter;
import com.lanraro.shop.view.IMyRefundView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AfterSaleFragment extends BaseFragment<IMyRefundView, MyRefundPresenter> implements IMyRefundView {
    private FragmentCustomListBinding binding;
    private AfterSaleAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * 1-based page index shared by refresh, loadMore and the presenter callbacks; loadMore raises
     * it before its request, and getListFail lowers it again.
     */
    private int pageNum = 1;
    /**
     * Expected to be 1, 2 or 3; any other value makes refresh and loadMore request nothing.
     */
    private int type;
    /**
     * Handle to the per-second redraw timer, kept so it can be cancelled before restarting or on
     * destroy.
     */
    private Disposable disposable;
    /**
     * Stores the mode in the arguments bundle, where initView reads it back, defaulting to 1.
     */
    public static AfterSaleFragment getInstance(int type) {
        AfterSaleFragment fragment = new AfterSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected MyRefundPresenter createPresenter() {
        return new MyRefundPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned before the base class's onCreateView runs, and the view returned is
        // the binding's root.
        binding = FragmentCustomListBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
        // Every "refreshAfterSale" event, including the one posted after a successful cancel,
        // reloads page 1; the fragment is passed as the observer's lifecycle owner.
        LiveDataBus.get().with("refreshAfterSale").observe(this, o -> {
            refresh();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = requireArguments().getInt("type", 1);
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        // Without an item animator, the notifyItemChanged calls made every second redraw rows in
        // place without a change animation.
        binding.rv.setItemAnimator(null);
        adapter = new AfterSaleAdapter(requireActivity());
        adapter.setType(type);
        layoutManager = new LinearLayoutManager(requireActivity());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                OrderServiceBean orderServiceBean = adapter.getItem(position);
                // getItem can return null for a position outside the data, so the click is
                // ignored.
                if (orderServiceBean==null){
                    return;
                }
                if (view.getId()==R.id.tv_apply_after_sale) {
                    // Status 2 goes through the confirmation dialog to the refund screen; other
                    // statuses open the after-sale type selection for the order.
                    if (orderServiceBean.getStatus()==2) {
                        fastRefund(orderServiceBean.getOrderId());
                    } else {
                        startActivity(new Intent(requireActivity(), SelectAfterSaleTypeActivity.class).putExtra("orderId", orderServiceBean.getOrderId()));
                    }
                } else if (view.getId()==R.id.tv_canel_apply){
                    mPresenter.cancelOrderService(orderServiceBean.getOrderId());
                }else if (view.getId()==R.id.tv_detail){
                    startActivity(new Intent(requireActivity(), AfterSaleDetailActivity.class).putExtra("serviceId", orderServiceBean.getServiceId()));
                } else if (view.getId()==R.id.tv_shop_name){
                    startActivity(new Intent(requireActivity(), ShopDetailActivity.class).putExtra("shopId", orderServiceBean.getShopId()));
                }
            }
        });
    }

    /**
     * Confirming closes the dialog and opens ApplyRefundActivity with type 1 and this order id;
     * cancelling or tapping outside only closes it.
     */
    public void fastRefund(String orderId){
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请与卖方协商无异议后，再进行退款?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(requireActivity(), ApplyRefundActivity.class).putExtra("type", 1).putExtra("orderId", orderId));
                }).show();
    }

    private void refresh() {
        // Resetting to 1 makes getListSuccess replace the list rather than append to it.
        pageNum = 1;
        if (type==1) {
            //可售后
            mPresenter.enableOrderList(pageNum);
        } else if (type==2){
            //售后记录
            mPresenter.getOrderServiceList(pageNum, 0);
        } else if (type==3){
            //售后成功
            mPresenter.getOrderServiceList(pageNum, 1);
        }
    }

    private void loadMore() {
        // Raised before the request, so getListSuccess sees pageNum above 1 and appends.
        pageNum++;
        if (type==1) {
            //可售后
            mPresenter.enableOrderList(pageNum);
        } else if (type==2){
            //售后记录
            mPresenter.getOrderServiceList(pageNum, 0);
        } else if (type==3){
            //售后成功
            mPresenter.getOrderServiceList(pageNum, 1);
        }
    }

    @Override
    public int getCurrPage() {
        return pageNum;
    }

    @Override
    public void getListSuccess(int pages, List<RefundOrder> list) {

    }

    @Override
    public void getListSuccess(PageInfo<OrderServiceBean> data) {
        // Both are finished because the response may answer either a pull-to-refresh or a
        // load-more.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Only a first-page load restarts the redraw timer; later pages are appended to the
        // running list.
        if (pageNum==1) {
            adapter.setNewData(data.getList());
            surplusPayTimeRefresh();
        } else {
            adapter.addData(data.getList());
        }
        if (adapter.getItemCount()==0){
            adapter.setEmptyView(null);
        }
        // Load-more is turned off once the server reports no further page.
        binding.srl.setEnableLoadMore(data.isHasNextPage());
    }

    @Override
    public void getListFail() {
        // Rolls back a failed load-more so a retry asks for the same page, e.g. loadMore moves 2
        // to 3, the request fails, pageNum returns to 2, and the next loadMore asks for 3 again; a
        // failed refresh stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    public void cancelOrderServiceSuccess() {
        // The list is reloaded through the bus event observed in initData instead of removing the
        // row locally.
        LiveDataBus.get().with("refreshAfterSale").postValue("");
    }
    private void surplusPayTimeRefresh(){
        // Cancelling the previous timer keeps a single one running even when page 1 is loaded
        // again.
        clearDisposable();
        // Ticks immediately and then every second; the ticks are observed on the main thread, so
        // the adapter is notified there.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> this.disposable=disposable1)
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Mode 1 never redraws, and an empty list has nothing to redraw.
                        if (type==1 || adapter.getData().size()<=0) {
                            return;
                        }
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getStatus()==0) {
                                if (layoutManager==null){
                                    return;
                                }
                                // Only status-0 rows on screen are rebound, e.g. with rows 3 to 7
                                // visible and status-0 rows at 2 and 5, only row 5 is redrawn.
                                // When nothing is laid out, both positions are -1 and no index
                                // matches.
                                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                                if (i >= firstVisibleItemPosition && i <= lastVisibleItemPosition){
                                   adapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public void clearDisposable(){
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer so no tick notifies the adapter after the fragment is destroyed.
        clearDisposable();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_list;
    }
}
