/*
 * Category browsing screen with a vertical list of categories loaded for typeId 1 and a two-column
 * staggered grid of goods for the selected category. Loading the category list, tapping a category
 * and tapping any of the three sort headers each end in mPresenter.getGoodsList(classifyId). The
 * presenter's results come back through getGoodsListSuccess or getGoodsListFail, which refill
 * goodsList in place. Selecting a category also scrolls the category list so the chosen entry sits
 * near the middle of the screen, using a two-step smooth scroll that the RecyclerView scroll
 * listener completes.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailCommonActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.adapter.ClassifyTypeAdapter;
import com.lanraro.shop.adapter.GoodsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.presenter.ClassifyPresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IClassifyView;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<IClassifyView, ClassifyPresenter> implements IClassifyView, BaseQuickAdapter.OnItemClickListener ,TextView.OnEditorActionListener {
    /**
     * Passed once to getClassifyList in initView.
     */
    private int typeId = 1;
    /**
     * 0 means no category has been chosen yet. getClassifyListSuccess then picks the first entry;
     * otherwise it reselects the entry with this classId.
     */
    private int classifyId = 0;
    private RecyclerView typeRv;
    /**
     * Index into classifyTypeList of the checked entry. getCurrPage also returns this value.
     */
    private int currentP = 0;
    private List<ClassifyBean> classifyTypeList = new ArrayList<>();
    private ClassifyTypeAdapter classifyTypeAdapter;
    private final List<GoodsItem> goodsList = new ArrayList<>();

    private GoodsItemRecyclerAdapter goodsItemAdapter;
    private int arrangeType = 2;//商品布局样式

    private AppCompatEditText etSearch;

    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvSaleFilter;

    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;
    /**
     * Each header toggles its own pair of codes: sales 2/1, price 4/3, category 0/-1. It starts at
     * 0, so the first category tap gives -1.
     */
    private int sortType;
    private int command = 0;

    @Override
    protected ClassifyPresenter createPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etSearch = rootView.findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(this);

        tvCateFilter = rootView.findViewById(R.id.tv_sort_1);
        tvPriceFilter = rootView.findViewById(R.id.tv_sort_3);
        tvSaleFilter = rootView.findViewById(R.id.tv_sort_2);
        // All three headers share this fragment's onClick, which tells them apart by view id.
        rootView.findViewById(R.id.ll_sort_1).setOnClickListener(this);
        rootView.findViewById(R.id.ll_sort_2).setOnClickListener(this);
        rootView.findViewById(R.id.ll_sort_3).setOnClickListener(this);


        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getActivity().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getActivity().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getActivity().getTheme());
        // setCompoundDrawables draws a drawable only within its bounds, so each icon needs its
        // intrinsic size set before it is used on the headers.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());

        classifyTypeAdapter = new ClassifyTypeAdapter(classifyTypeList, getActivity());
        classifyTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // currentP must change before updateClassifyTypeChecked, which marks and scrolls
                // to that index.
                currentP = position;
                updateClassifyTypeChecked();
                classifyId = classifyTypeList.get(position).getClassId();
                mPresenter.getGoodsList(classifyId);
            }
        });
        typeRv = rootView.findViewById(R.id.rv_classify_type);
        typeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        typeRv.setAdapter(classifyTypeAdapter);
        // Finishes the second step of smoothMoveToPosition. When the target was off screen, the
        // first scroll only brings it into view and sets mShouldScroll. The next scroll-state
        // change calls the method again so the target lands in the visible-range branch.
        typeRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滚动到目标位置
                if (mShouldScroll) {
                    mShouldScroll = false;
                    smoothMoveToPosition(typeRv, mToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // The adapter is built on the goodsList instance itself, so clearing and refilling that
        // list plus notifyDataSetChanged updates the grid.
        goodsItemAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods_classify, goodsList, getContext(), arrangeType);
        goodsItemAdapter.setOnItemClickListener(this);
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(goodsItemAdapter);
        // Starts the chain: category list, then getClassifyListSuccess, then the goods request.
        mPresenter.getClassifyList(typeId);
    }

    @Override
    public void getClassifyListSuccess(List<ClassifyBean> classifyList) {
        // Refilled in place because classifyTypeAdapter holds this same list instance.
        classifyTypeList.clear();
        classifyTypeList.addAll(classifyList);
        updateClassifyTypeChecked();
        classifyTypeAdapter.notifyDataSetChanged();
        // On the first load, entry 0 is checked and its classId becomes the current category.
        if (classifyId == 0) {
            currentP = 0;
            updateClassifyTypeChecked();
            classifyId = classifyList.get(0).getClassId();
            mPresenter.getGoodsList(classifyList.get(0).getClassId());
        } else {

            // On a later load, the previously chosen category is kept by matching classId, and
            // each match updates currentP and requests goods. With no match, the checked flags
            // stay at the old currentP and no goods request is made.
            for (int i = 0; i < classifyList.size(); i++) {
                if (classifyId == classifyList.get(i).getClassId()) {
                    currentP = i;
                    updateClassifyTypeChecked();
                    mPresenter.getGoodsList(classifyId);
                }
            }
        }
    }


    @Override
    public void getGoodsListSuccess(int pages, List<GoodsItem> result) {
        goodsList.clear();
        goodsList.addAll(result);
        if (goodsList.size() == 0) {
            goodsItemAdapter.setEmptyView(null);
        }
        goodsItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListFail() {
        goodsList.clear();
        goodsItemAdapter.setEmptyView(null);
        goodsItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    public int getCurrPage() {
        return currentP;
    }

    @Override
    public String getKeywords() {
        // Trimmed here, unlike the text that onEditorAction sends to GoodsListActivity.
        return etSearch.getText().toString().trim();
    }

    @Override
    public int getSortType() {
        // Returns a fixed 0 whatever header is active.
        return 0;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public String getRecommend() {
        return "";
    }

    /**
     * Sets checked on exactly the entry at currentP and clears all others, then scrolls the list
     * toward it.
     */
    private void updateClassifyTypeChecked() {
        for (int i = 0; i < classifyTypeList.size(); i++) {
            classifyTypeList.get(i).setChecked(i == currentP);
        }
        classifyTypeAdapter.notifyDataSetChanged();
        rvScrollPos(currentP);
    }

    /**
     * Target position and flag that carry a pending scroll from smoothMoveToPosition to the scroll
     * listener.
     */
    private int mToPosition = 0;
    private boolean mShouldScroll = false;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes only the search action. Other IME actions fall through to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            startActivity(new Intent(getActivity(), GoodsListActivity.class).putExtra("keyword", etSearch.getText().toString()));
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes goodsList directly, which matches because the adapter shows that same
        // list.
        GoodDetailCommonActivity.start(getActivity(), goodsList.get(position).getGoodsId());
    }

    @Override
    public void onClick(View v) {
        // Resets the other two headers to grey with the neutral icon, then highlights this one.
        // From 2 it goes to 1 with the up icon; from any other value it goes to 2 with the down
        // icon. For example, from the start value 0 the first tap gives 2 and the second gives 1.
        if (v.getId() == R.id.ll_sort_2) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.primary));
            if (sortType == 2) {
                sortType = 1;//升序
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 2;//降序
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            mPresenter.getGoodsList(classifyId);
        } else if (v.getId() == R.id.ll_sort_3) {
            //价格
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
            // From 4 it goes to 3 with the down icon; from anything else it goes to 4 with the up
            // icon. So the first price tap always sorts with the up icon.
            if (sortType == 4) {
                sortType = 3;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = 4;//升序
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            }
            mPresenter.getGoodsList(classifyId);
        } else if (v.getId() == R.id.ll_sort_1) {
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            // 0 toggles to -1 with the up icon, and any other value, including a sales or price
            // code, resets to 0 with the down icon.
            if (sortType == 0) {
                sortType = -1;//升序
                tvCateFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 0;//降序
                tvCateFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            mPresenter.getGoodsList(classifyId);
        }
    }


    /**
     * firstItem and lastItem are the adapter layout positions of the first and last attached
     * children, which are the edges of the visible range.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {

        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 如果跳转位置firstItem 之前(滚动后不可见，跳转位置在第一个可见项之前)，则smoothScrollToPosition可以直接跳转，
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见位置之后，且在最后一个可见项之前，
            // 则smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // movePosition is a child index, not an adapter position. The bounds check keeps
            // getChildAt from returning null.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                // Scrolling by the child's top offset brings that child to the top edge of the
                // list.
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再通过onScrollStateChanged控制再次调用smoothMoveToPosition，执行上一个判断中的方法
            mRecyclerView.smoothScrollToPosition(position);
            // Stored so the scroll listener can finish the move once this first scroll stops.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Works out how many 60dp rows fit on the screen and aims about half a screen above pos, plus
     * two rows. For example, with a 1920px screen and 60dp at 180px, 1920/180 gives 10 rows. Then
     * pos 12 gives 12-5+2 = 9, and pos 2 gives -1, which is clamped to 0.
     */
    private void rvScrollPos(int pos) {
        int sc = ScreenUtils.getScreenHeight(getActivity()) / ScreenUtils.dp2px(getActivity(), 60);
        sc = pos - sc / 2;
        sc += 2;
        if (sc <= 0) {
            sc = 0;
        }
        smoothMoveToPosition(typeRv, sc);
    }
}
