/*
 * Lists offline order records for one shop and one type, with pull-to-refresh and row buttons that
 * open detail or edit screens. type and shopId come from getInstance, are reloaded from the
 * arguments in onCreate, and go into every presenter orderRecordList call. Results come back
 * through orderRecordListSucess or orderRecordListFaiure, and both end the refresh animation.
 * refersh runs on pull-to-refresh, on return from a screen started with request code 0, and on
 * each "refreshOfflineOrder" bus post. It also refreshes the host OfflineOrderActivity, so this
 * fragment must live inside that activity.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.OfflineOrderActivity;
import com.lanraro.shop.activity.OfflineOrderAddActivity;
import com.lanraro.shop.activity.OfflineOrderDetailActivity;
import com.lanraro.shop.adapter.OfflineOrderAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.OfflineOrder;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.OfflineOrderChildPresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IOfflineOrderChildView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class OfflineOrderFragment extends BaseFragment<IOfflineOrderChildView, OfflineOrderChildPresenter> implements IOfflineOrderChildView {
    private OfflineOrderAdapter offlineOrderAdapter;
    private RecyclerView rv;
    private SmartRefreshLayout srl;
    private int currentPage = 1;
    private int type;
    private String shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_order;
    }

    @Override
    protected OfflineOrderChildPresenter createPresenter() {
        return new OfflineOrderChildPresenter();
    }

    /**
     * type and shopId are kept in the arguments as well as the fields, so they survive
     * recreation of the fragment.
     */
    public static OfflineOrderFragment getInstance(int type, String shopId) {
        OfflineOrderFragment fragment = new OfflineOrderFragment();
        fragment.type = type;
        fragment.shopId = shopId;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When the system recreates the fragment through its no-argument constructor, the fields
        // set in getInstance are lost, and only this read from the arguments restores them before
        // the base onCreate runs.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            shopId = args.getString("shopId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        srl = rootView.findViewById(R.id.srl);
        rv = rootView.findViewById(R.id.rv);

        //设置recyclerview 间距
        rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Rows are separated by a transparent decoration sized at 20dp, converted to pixels for
        // the device density.
        DefaultItemDecoration defaultItemDecoration = new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(requireActivity(), 20), 0);
        rv.addItemDecoration(defaultItemDecoration);

        offlineOrderAdapter = new OfflineOrderAdapter(requireActivity());
        offlineOrderAdapter.setEmptyView(null);//去除空布局
        rv.setAdapter(offlineOrderAdapter);

        srl.setOnRefreshListener(refreshLayout -> refersh());
        srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        // With load-more disabled, the layout does not call loadMore while this setting stays
        // false.
        srl.setEnableLoadMore(false);

        offlineOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem yields null for a position outside the data, hence the early return.
                OfflineOrder offlineOrder = offlineOrderAdapter.getItem(position);
                if (offlineOrder == null) return;
                if (view.getId() == R.id.tv_detail) {
                    // Both screens start with request code 0, which onActivityResult uses to
                    // reload. recordId and shopId come from the clicked row, not from this
                    // fragment's shopId.
                    startActivityForResult(new Intent(requireActivity(), OfflineOrderDetailActivity.class)
                            .putExtra("recordId", offlineOrder.getRecordId()).putExtra("shopId", offlineOrder.getShopId()), 0);
                } else if (view.getId() == R.id.tv_modify_order) {
                    startActivityForResult(new Intent(requireActivity(), OfflineOrderAddActivity.class)
                            .putExtra("recordId", offlineOrder.getRecordId()).putExtra("shopId", offlineOrder.getShopId()), 0);
                }
            }
        });

        // The observer is bound to this fragment's view lifecycle, and any post on
        // "refreshOfflineOrder" reloads the list.
        LiveDataBus.get().with("refreshOfflineOrder").observe(getViewLifecycleOwner(), value -> refersh());
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses the type and shopId restored from the arguments.
        mPresenter.orderRecordList(type, shopId);
    }

    @Override
    public void onClick(View v) {
        // Opens the add screen for this fragment's shopId with startActivity and no request code,
        // so coming back from it does not trigger the reload in onActivityResult.
        super.onClick(v);
        startActivity(new Intent(requireActivity(), OfflineOrderAddActivity.class).putExtra("shopId", shopId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled, and resultCode is not checked, so returning by back
        // press reloads too.
        if (requestCode == 0) refersh();
    }

    private void refersh() {
        // Resets the page counter to 1 before requesting again.
        currentPage = 1;
        // After reloading this list, the host activity is cast to OfflineOrderActivity and told to
        // refresh. Any other host throws ClassCastException.
        mPresenter.orderRecordList(type, shopId);
        ((OfflineOrderActivity) requireActivity()).refresh();
    }

    private void loadMore() {
        // Only currentPage changes here; the request sends the same type and shopId as a refresh
        // does.
        currentPage++;
        mPresenter.orderRecordList(type, shopId);
    }

    @Override
    public void orderRecordListSucess(List<OfflineOrder> orderList) {
        srl.finishRefresh();
        // An empty result is passed as setNewData(null) so the adapter is cleared, and because the
        // empty view was removed in initView, nothing shows in its place.
        if (orderList.size() > 0) offlineOrderAdapter.setNewData(orderList);
        else offlineOrderAdapter.setNewData(null);
    }

    @Override
    public void orderRecordListFaiure() {
        // On failure the spinner stops and the rows already shown stay as they were.
        srl.finishRefresh();
    }
}
