/*
 * Shows a shop's home page: a grid of shop categories, a list of new goods and a two-column grid
 * of recommended goods, all under one pull-to-refresh layout. Views come from view binding. The
 * shop id is read in initData, and refresh then asks the presenter for the new goods and the
 * recommended goods. The presenter answers through the IShopHomeView callbacks, which fill the two
 * adapters, stop the refresh or load-more animation, and show or hide the "more" link. Loading
 * more re-requests only the recommended goods, and getGoodsListSuccess uses hasNextPage to decide
 * whether load-more stays enabled.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.activity.ShopDetailActivity;
import com.lanraro.shop.adapter.ShopListAdapter;
import com.lanraro.shop.adapter.ShopNewGoodsAdapter;
import com.lanraro.shop.adapter.ShopSuperiorGoodsAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.databinding.FragmentShopHomeBinding;
import com.lanraro.shop.presenter.ShopHomePresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IShopHomeView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeFragment extends BaseFragment<IShopHomeView, ShopHomePresenter> implements IShopHomeView {
    private String shopId;
    private FragmentShopHomeBinding binding;

    /**
     * Uses the same "shopId" argument key as the other shop fragments; initData reads it back with
     * getString.
     */
    public static ShopHomeFragment getInstance(String shopId) {
        ShopHomeFragment shopHomeFragment = new ShopHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopId",shopId);
        shopHomeFragment.setArguments(bundle);
        return shopHomeFragment;
    }

    @Override
    protected ShopHomePresenter createPresenter() {
        return new ShopHomePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding first and returns its root as the fragment's view; the result of
        // super.onCreateView is not used.
        binding = FragmentShopHomeBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //商家分类
        binding.rvShopHomeFx.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // The category grid starts with an empty list, and nothing in this class adds items to it.
        binding.rvShopHomeFx.setAdapter(new ShopListAdapter(new ArrayList<>(), requireActivity()));

        //更多
        binding.tvMore.setOnClickListener(this);


        //新品 列表
        binding.rvNewGoods.setLayoutManager(new LinearLayoutManager(requireActivity()));
        newGoodsAdapter = new ShopNewGoodsAdapter(requireActivity());
        binding.rvNewGoods.setAdapter(newGoodsAdapter);

        //优品推荐 列表
        binding.rvShopRecommendGoods.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        // Transparent 10dp gaps between the recommended items, converted to pixels for the current
        // screen.
        binding.rvShopRecommendGoods.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT,
                ScreenUtils.dp2px(requireActivity(), 10), ScreenUtils.dp2px(requireActivity(), 10)));

        superiorGoodsAdapter = new ShopSuperiorGoodsAdapter(requireActivity());
        binding.rvShopRecommendGoods.setAdapter(superiorGoodsAdapter);

        //刷新/加载
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());

        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        //点击事件
        newGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //进入商品详情
                GoodsItem item = newGoodsAdapter.getItem(position);
                // The null check skips any click for which the adapter returns no item.
                if (item != null) {
                    startActivity(new Intent(requireActivity(), GoodsDetailActivity.class)
                            .putExtra("goodsId", item.getGoodsId()));
                }
            }
        });
        superiorGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //进入商品详情
                GoodsItem item = superiorGoodsAdapter.getItem(position);
                if (item != null) {
                    startActivity(new Intent(requireActivity(), GoodsDetailActivity.class)
                            .putExtra("goodsId", item.getGoodsId()));
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // shopId must be set before refresh runs, because refresh sends it with both requests.
        shopId = requireArguments().getString("shopId");
        refresh();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The cast requires the host to be a ShopDetailActivity. A null activity, as when the
        // fragment is detached, is skipped.
        if (v.getId() == R.id.tv_more) {
            //全部商品
            ShopDetailActivity activity = (ShopDetailActivity) getActivity();
            if (activity != null) {
                activity.setGoodChecked();
            }
        }
    }

    /**
     * Requests both sections together, and each success callback stops the refresh animation on
     * its own.
     */
    private void refresh() {
        mPresenter.getNewGoodsGood(shopId);
        mPresenter.getNewGoodsList(shopId);
    }

    /**
     * Only the recommended goods are paged here; the new-goods list stays as refresh loaded it.
     */
    private void loadMore() {
        mPresenter.getNewGoodsGood(shopId);
    }

    private ShopNewGoodsAdapter newGoodsAdapter;
    private ShopSuperiorGoodsAdapter superiorGoodsAdapter;

    @Override
    public void getGoodsListSuccess(PageInfo<GoodsItem> pageInfo) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();

        // Appends the page after the items already shown instead of replacing them.
        superiorGoodsAdapter.addData(pageInfo.getList());
        if (superiorGoodsAdapter.getItemCount() == 0) {
            superiorGoodsAdapter.setEmptyView(null);
        }

        // Load-more stays offered only while the response reports another page.
        binding.srl.setEnableLoadMore(pageInfo.isHasNextPage());
    }

    @Override
    public void getNewGoodsListSuccess(List<GoodsItem> list) {
        binding.srl.finishRefresh();
        // Both branches replace the list; only an empty list also sets the empty view and hides
        // the "more" link.
        if (list.size() > 0) {
            newGoodsAdapter.setNewData(list);
            binding.tvMore.setVisibility(View.VISIBLE);
        } else {
            newGoodsAdapter.setNewData(list);
            newGoodsAdapter.setEmptyView(null);
            binding.tvMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGoodsListGoodSuccess(List<GoodsItem> list) {
        binding.srl.finishRefresh();
        if (list.size() > 0) {
            superiorGoodsAdapter.setNewData(list);
        } else {
            superiorGoodsAdapter.setNewData(list);
            superiorGoodsAdapter.setEmptyView(null);
        }
    }

    @Override
    public void getGoodsListFailure() {
        // Stops the refresh animation only if one is running, while finishLoadMore is called in
        // every case.
        if (binding.srl.isRefreshing())
            binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }
}
