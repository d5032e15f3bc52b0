/*
 * Shows one shop's goods in a two-column staggered grid with pull-to-refresh and paged loading.
 * The list can be filtered by an optional first-level and second-level category and sorted by
 * sales or by price. Each filter or sort change updates the fields and calls autoRefresh, which
 * leads to onRefresh and then getData; getData sends shopId, classId, cateId and sortType to the
 * presenter. Results arrive through the IShopGoodsView callbacks, which use isRefresh to decide
 * whether to replace or append to goodsList and which animation to finish. The top-level category
 * list is requested once in initData, and a parent's children are requested each time a parent is
 * picked.
 */
package com.lanraro.shop.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.adapter.GoodsItemRecyclerAdapter;
import com.lanraro.shop.adapter.ShopTypeAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.presenter.ShopGoodsPresenter;
import com.lanraro.shop.view.IShopGoodsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsFragment extends BaseFragment<IShopGoodsView, ShopGoodsPresenter>
        implements IShopGoodsView,
        BaseQuickAdapter.OnItemClickListener , OnRefreshListener, OnLoadMoreListener {

    /**
     * Stores the id with putSerializable; initView reads it back with getString, which works
     * because the stored value is a String.
     */
    public static ShopGoodsFragment getInstance(String shopId) {
        ShopGoodsFragment shopGoodsFragment = new ShopGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopId",shopId);
        shopGoodsFragment.setArguments(bundle);
        return shopGoodsFragment;
    }


    private AppCompatTextView tvResetAll;//全部
    private AppCompatTextView tvParentClassify;
    private AppCompatTextView tvChildClassify;
    private AppCompatTextView tvSaleFilter;
    private AppCompatTextView tvPriceFilter;

    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    /**
     * This is the list passed to mAdapter. The callbacks change it in place and then call
     * notifyDataSetChanged, so the field is never reassigned.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    private GoodsItemRecyclerAdapter mAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private String shopId;
    /**
     * Null means no first-level filter, and the presenter receives it as null.
     */
    private Integer classId;//一级分类
    /**
     * Null means no second-level filter. It is cleared whenever classId changes, so a child of a
     * different parent is never sent with the new parent.
     */
    private Integer cateId;//二级分类

    @Override
    protected ShopGoodsPresenter createPresenter() {
        return new ShopGoodsPresenter();
    }
    /**
     * Arrow icons shown to the right of the sales and price labels. They are loaded in initData
     * and set on the labels in onClick.
     */
    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;

    @Override
    protected void initView(Bundle savedInstanceState) {
        shopId = requireArguments().getString("shopId");

        smartRefreshLayout = rootView.findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        RecyclerView rvGoodsList = rootView.findViewById(R.id.rv_goods_list);
        // Two columns that scroll vertically.
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        rvGoodsList.setLayoutManager(mStaggeredGridLayoutManager);
        mAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods_shop, goodsList, requireActivity(), false);
        mAdapter.setOnItemClickListener(this);
        rvGoodsList.setAdapter(mAdapter);

        tvResetAll = rootView.findViewById(R.id.tv_cate_all);
        tvParentClassify = rootView.findViewById(R.id.tv_parent_classify_filter);
        tvChildClassify = rootView.findViewById(R.id.tv_child_classify_filter);
        tvSaleFilter = rootView.findViewById(R.id.tv_sort_2);
        tvPriceFilter = rootView.findViewById(R.id.tv_sort_3);

        // The fragment itself handles clicks on all five filter bars, and onClick tells them apart
        // by view id.
        rootView.findViewById(R.id.ll_cate_all).setOnClickListener(this);
        rootView.findViewById(R.id.ll_parent_classify_filter).setOnClickListener(this);
        rootView.findViewById(R.id.ll_child_classify_filter).setOnClickListener(this);
        rootView.findViewById(R.id.ll_sort_2).setOnClickListener(this);
        rootView.findViewById(R.id.ll_sort_3).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // autoRefresh starts the refresh animation and calls onRefresh, which loads page 1.
        // getClassifyList(0) fills classifyList for the first-level dialog.
        smartRefreshLayout.autoRefresh();
        mPresenter.getClassifyList(0);

        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, requireContext().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, requireContext().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, requireContext().getTheme());

        // setCompoundDrawables draws each icon with its own bounds, so every icon is given its
        // intrinsic size here; with empty bounds the arrows would not show.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    /**
     * Filled by getClassifyListSuccess. The first-level dialog opens only after this list has at
     * least one entry.
     */
    private List<ClassifyBean> classifyList = new ArrayList<>();
    /**
     * Set by getClassifyChildrenSuccess for the current classId, and cleared to null whenever a
     * new parent is picked.
     */
    private List<ClassifyBean> classifyChildren;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_cate_all) {
            // Clearing both filters and restoring the placeholder labels returns the grid to all
            // of the shop's goods. sortType is left unchanged.
            classId = null;
            cateId = null;
            tvParentClassify.setText("一级分类");
            tvChildClassify.setText("二级分类");
            smartRefreshLayout.autoRefresh();
        }
        if (v.getId() == R.id.ll_parent_classify_filter) {
            if (classifyList.size() > 0)
                showParentCateSelectionDialog();
        }
        if (v.getId() == R.id.ll_child_classify_filter) {
            // The second-level dialog needs a chosen parent; without one, a toast asks the user to
            // pick a first-level category.
            if (classId != null)
                showChildCateSelectionDialog();
            else{
                ToastUtils.showRoundRectToast("请选择一级分类");
            }
        }

        // Sales sort toggles between 2 (down arrow) and 1 (up arrow). Starting from 0, 3 or 4, the
        // first tap gives 2, the next gives 1, and the one after gives 2 again. The price label is
        // reset to its default color and icon.
        if (v.getId() == R.id.ll_sort_2) {
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setTextColor(requireContext().getResources().getColor(R.color.primary));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            if (sortType == 2) {
                sortType = 1;
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            smartRefreshLayout.autoRefresh();
        }

        // Price sort toggles between 3 (up arrow) and 4 (down arrow). Starting from 0, 1 or 2, the
        // first tap gives 3, the next gives 4, and the one after gives 3 again. The sales label is
        // reset to its default color and icon.
        if (v.getId() == R.id.ll_sort_3) {
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setTextColor(requireContext().getResources().getColor(R.color.primary));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            if (sortType == 3) {
                sortType = 4;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = 3;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            }
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Sends the shop, both filters and the sort to the presenter. The page number is not passed
     * here; it is available through getCurrPage.
     */
    private void getData() {
        mPresenter.getGoodsList(shopId,classId,cateId,sortType);
    }

    private void showParentCateSelectionDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);

        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = inflate.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ShopTypeAdapter cateSelectionAdapter = new ShopTypeAdapter(R.layout.item_simple_text, classifyList, getContext());
        // Picking a parent stores its id and name and drops any child choice and the old child
        // list. It then asks for the new parent's children and reloads page 1 with the new filter.
        cateSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            dialog.cancel();
            classId = classifyList.get(position).getClassId();
            tvParentClassify.setText(classifyList.get(position).getClassName());
            tvChildClassify.setText("二级分类");
            cateId = null;
            classifyChildren = null;
            mPresenter.getClassifyChildren(""+classId);
            smartRefreshLayout.autoRefresh();
        });
        rvList.setAdapter(cateSelectionAdapter);
        dialog.setContentView(inflate);
        dialog.show();
    }

    private void showChildCateSelectionDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);

        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = inflate.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ShopTypeAdapter cateSelectionAdapter = new ShopTypeAdapter(R.layout.item_simple_text, classifyChildren, getContext());
        // position indexes classifyChildren, the same list this adapter was built from.
        cateSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            dialog.cancel();
            cateId = classifyChildren.get(position).getClassId();
            tvChildClassify.setText(classifyChildren.get(position).getClassName());
            smartRefreshLayout.autoRefresh();
        });
        rvList.setAdapter(cateSelectionAdapter);
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * Page count from the last successful response; onLoadMore compares currPage against it.
     */
    private int total;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes goodsList, which the grid shows in the same order.
        GoodDetailCommonActivity.start(getContext(),goodsList.get(position).getGoodsId());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging to page 1 and marks the request as a refresh, so the result replaces the
        // list instead of being appended.
        currPage = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page only while pages remain. For example, with total 3 the pulls load
        // pages 2 and 3, and the third pull ends loading with no more data.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            getData();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Page last requested; it starts at 1 and returns to 1 on every refresh.
     */
    private int currPage = 1;
    private boolean isRefresh = true;
    /**
     * 0 means no sort has been chosen yet. onClick sets 1 or 2 for sales and 3 or 4 for price.
     */
    private int sortType = 0;

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getGoodsListSuccess(int pages, List<GoodsItem> list) {
        total = pages;
        // isRefresh still holds the mode of the request that produced this result, as set by
        // onRefresh or onLoadMore.
        if (isRefresh) smartRefreshLayout.finishRefresh();
        else smartRefreshLayout.finishLoadMore();

        // A refresh replaces the whole list, while a load-more appends the new page after the
        // existing items.
        if (isRefresh)goodsList.clear();
        goodsList.addAll(list);
        if (goodsList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListFail() {
        if (isRefresh) smartRefreshLayout.finishRefresh();
        else {
            smartRefreshLayout.finishLoadMore();
            // Stepping back after a failed load-more makes the next pull request the same page
            // again. A failed refresh leaves the current list as it is.
            currPage--;
        }
    }

    @Override
    public void getClassifyListSuccess(List<ClassifyBean> list) {
        // Replaces the contents rather than appending to them, so a repeated call does not
        // duplicate entries in the dialog.
        classifyList.clear();
        classifyList.addAll(list);
    }

    @Override
    public void getClassifyChildrenSuccess(List<ClassifyBean> list) {
        // Keeps the returned list itself, which showChildCateSelectionDialog reads each time it
        // opens.
        classifyChildren = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }
}
