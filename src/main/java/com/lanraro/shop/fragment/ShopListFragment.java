/*
 * Shows the goods of one group in a two-column staggered grid, loaded once through
 * ShopListPresenter. getInstance stores the id and type in the fragment arguments, and initData
 * reads them back and requests the list. onGetGroupGoodList swaps the new items into the list the
 * adapter renders, and tapping a cell opens that item's detail screen.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailShopActivity;
import com.lanraro.shop.adapter.ShopListAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.presenter.ShopListPresenter;
import com.lanraro.shop.view.IShopListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部产品的页面
 */
public class ShopListFragment extends BaseFragment<IShopListView, ShopListPresenter> implements IShopListView{

    /**
     * The adapter is given this exact list instance, so it must be changed in place (clear/addAll)
     * and never reassigned, or the grid would keep rendering the old items.
     */
    private List<GoodsItem> list = new ArrayList<>();
    private RecyclerView shopListRv;
    private ShopListAdapter shopListAdapter;
    private String id;
    private int type;
    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        shopListRv = rootView.findViewById(R.id.rv_shop_list);
        shopListRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        shopListAdapter = new ShopListAdapter(list, getActivity());
        shopListRv.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the same list the adapter draws, so the goods id always
                // matches the tapped cell.
                GoodDetailShopActivity.start(getActivity(), list.get(i).getGoodsId(), 2);
            }
        });
    }

    @Override
    protected void initData() {
        // Needs the arguments set by getInstance; without them getArguments() returns null and
        // this line throws.
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
        mPresenter.getGroupGoodsList(type, id, page);
    }

    public static ShopListFragment getInstance(String id, int type){
        ShopListFragment fragment = new ShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getListSuccess(int pages, List<ShopItem> list) {

    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void onGetGroupGoodList(int pages, List<GoodsItem> list) {
        // Clear then addAll replaces the shown items on every response instead of appending, and
        // the page count passed in is not used.
        this.list.clear();
        this.list.addAll(list);
        shopListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {

    }
}
