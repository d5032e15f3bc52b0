/*
 * Paged list of member coupons for one status value passed through getInstance arguments.
 * Pull-to-refresh and any click handled by onClick reset to page 1. Load-more requests the next
 * page. memberCouponListSucess uses pageNum to choose between replacing and appending the adapter
 * data, and enables load-more only while the server reports a next page.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CouponGetAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.presenter.CouponListChildPresenter;
import com.lanraro.shop.view.ICouponListChildView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CouponListFragment extends BaseFragment<ICouponListChildView, CouponListChildPresenter> implements ICouponListChildView {
    /**
     * Read from the arguments in initData and sent with every request; the adapter also receives
     * it.
     */
    private int status;
    /**
     * One-based. The success callback treats 1 as a refresh and any higher value as an appended
     * page.
     */
    private int pageNum = 1;
    private CouponGetAdapter couponAdapter;
    private RecyclerView rv;
    private SmartRefreshLayout srl;

    public static CouponListFragment getInstance(int status) {
        CouponListFragment couponListFragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        couponListFragment.setArguments(bundle);
        return couponListFragment;
    }


    @Override
    protected CouponListChildPresenter createPresenter() {
        return new CouponListChildPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rv = rootView.findViewById(R.id.rv);
        srl = rootView.findViewById(R.id.srl);
        srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        srl.setOnRefreshListener(refreshLayout -> refresh());
        rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    @Override
    protected void initData() {
        super.initData();
        status = requireArguments().getInt("status", 0);
        // Starts with an empty list, which is filled by the first refresh just below.
        couponAdapter = new CouponGetAdapter(requireActivity(),new ArrayList<>(),status);
        rv.setAdapter(couponAdapter);
       refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_coupon_list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        refresh();
    }


    private void refresh() {
        pageNum = 1;
        mPresenter.memberCouponList(pageNum, status);
    }


    private void loadMore() {
        // Incremented before the request. A failure rolls it back, so the next load-more
        // asks for the same page again.
        pageNum++;
        mPresenter.memberCouponList(pageNum, status);
    }

    @Override
    public void memberCouponListSucess(PageInfo<Coupon> couponPageInfo) {
        // Page 1 replaces the data and ends the refresh animation. Later pages are appended and
        // end the load-more animation.
        if (pageNum == 1) {
            srl.finishRefresh();
            couponAdapter.setNewData(couponPageInfo.getList());
        } else {
            srl.finishLoadMore();
            couponAdapter.addData(couponPageInfo.getList());
        }

        if(couponAdapter.getItemCount()==0){
            couponAdapter.setEmptyView(null);
        }
        // Turns load-more off on the last page. A later refresh that reports more pages turns it
        // back on.
        srl.setEnableLoadMore(couponPageInfo.isHasNextPage());
    }

    @Override
    public void memberCouponListFailure(String error) {
        // Both animations are stopped because the failed request may have been either kind.
        srl.finishRefresh();
        srl.finishLoadMore();
        // Rolled back only above page 1, so a failed refresh leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.showRoundRectToast(error);
    }
}
