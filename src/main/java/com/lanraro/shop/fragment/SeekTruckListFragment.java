/*
 * Shows a paged, filterable list of SeekTruckInfo entries in a pull-to-refresh RecyclerView and
 * opens the detail or edit screens from it. Every filter change (start or end address, price
 * order, distance) stores its value in a field and then calls autoRefresh, and onRefresh passes
 * all those fields to the presenter's getList. The presenter answers through getListSuccess or
 * getListFail, and the isRefresh flag set before the request decides whether the result replaces
 * the list or is appended to it. A scroll listener slides the floating submit button off screen
 * while the list moves and brings it back when scrolling stops.
 */
package com.lanraro.shop.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.SeekTruckDetailsActivity;
import com.lanraro.shop.activity.SeekTruckEditActivity;
import com.lanraro.shop.adapter.AreaItemRecyclerAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;
import com.lanraro.shop.adapter.ProvinceItemRecyclerAdapter;
import com.lanraro.shop.adapter.SeekTruckItemRecyclerAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.SeekTruckListPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.ISeekTruckListView;
import com.lanraro.shop.widget.SideImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SeekTruckListFragment extends BaseFragment<ISeekTruckListView, SeekTruckListPresenter>
        implements ISeekTruckListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * One-based page number of the last page requested; it is reset to 1 on refresh and stepped
     * back on a failed load-more.
     */
    private int currPage = 1;
    /**
     * Page count reported by the last successful getList; load-more only requests a page while
     * currPage is below it.
     */
    private int total;
    /**
     * Set before each request so the shared success and fail callbacks know whether to finish the
     * refresh indicator and replace the list, or to finish load-more and append.
     */
    private boolean isRefresh = true;
    /**
     * Arrow icons for the price filter; initView gives them bounds because setCompoundDrawables
     * draws nothing for a drawable without bounds.
     */
    private Drawable downDrawable, upDrawable, defaultDrawable;
    private AppCompatTextView tvBeginAddr;
    private AppCompatTextView tvEndAddr;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvDistanceFilter;
    // null = no sorting, 1/2 = price order toggled by the price filter, 3 = by distance
    private Integer sortType;
    private SideImageView btnSubmit;
    /**
     * Edge flags kept up to date by onScrolled; while either is true, a new drag does not hide the
     * submit button.
     */
    private boolean isBottom;
    private boolean isTop;
    /**
     * False from the start of a hide animation until it ends; showImageBtn adds a 600 ms delay
     * while it is false.
     */
    private boolean isAnimatorEnd;
    /**
     * True from the first drag or settle of a gesture until idle, so hideImageBtn runs once per
     * gesture rather than on every state change.
     */
    private boolean isRecycleViewScroll;

    /**
     * Address filter values sent to getList; null means no filter. The picker can set them to a
     * province, city or area name depending on how deep the user goes.
     */
    private String selectedBeginAddr;
    private String selectedEndAddr;

    /**
     * Coordinates sent with the request only for distance sorting; otherwise null.
     */
    private String latitude;
    private String longitude;

    private final List<SeekTruckInfo> itemList = new ArrayList<>();
    private SeekTruckItemRecyclerAdapter itemRecyclerAdapter;

    @Override
    protected SeekTruckListPresenter createPresenter() {
        return new SeekTruckListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        smartRefreshLayout = rootView.findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new MyScrollListener());
        itemRecyclerAdapter = new SeekTruckItemRecyclerAdapter(R.layout.item_seek_truck, itemList, requireContext());
        itemRecyclerAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(itemRecyclerAdapter);

        tvBeginAddr = rootView.findViewById(R.id.tv_begin_addr);
        tvEndAddr = rootView.findViewById(R.id.tv_end_addr);
        tvPriceFilter = rootView.findViewById(R.id.tv_sort_3);
        tvDistanceFilter = rootView.findViewById(R.id.tv_distance_filter);
        btnSubmit = rootView.findViewById(R.id.btn_submit);

        rootView.findViewById(R.id.tv_begin_addr).setOnClickListener(this);
        rootView.findViewById(R.id.tv_end_addr).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sort_3).setOnClickListener(this);
        rootView.findViewById(R.id.tv_distance_filter).setOnClickListener(this);
        rootView.findViewById(R.id.btn_submit).setOnClickListener(this);

        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, requireContext().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, requireContext().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, requireContext().getTheme());
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seek_truck_list;
    }

    @Override
    protected void initData() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Click handler for the views registered in initView; each branch tests the view id on its
     * own, so at most one branch matches.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_begin_addr) {
            showBottomAddrPickerView(0);
        }
        if (v.getId() == R.id.tv_end_addr) {
            showBottomAddrPickerView(1);
        }
        if (v.getId() == R.id.tv_sort_3) {
            // Price order cycles null or 3 → 1 (up arrow) → 2 (down arrow) → null (neutral arrow).
            // For example, after a distance sort (3), one tap gives 1, and two more taps clear the
            // sort.
            if (sortType == null || sortType == 3) {
                sortType = 1;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else if (sortType == 1) {
                sortType = 2;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else if (sortType == 2) {
                sortType = null;
                tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            }
            tvPriceFilter.setTextColor(requireContext().getResources().getColor(R.color.primary));
            tvDistanceFilter.setTextColor(requireContext().getResources().getColor(R.color.text_color));
            // Price sorting drops the coordinates so the request is no longer distance-based; the
            // distance label keeps its text and only turns back to the normal color.
            latitude = null;
            longitude = null;
            smartRefreshLayout.autoRefresh();
        }
        if (v.getId() == R.id.tv_distance_filter) {
            showDistancePickerView();
        }
        if (v.getId() == R.id.btn_submit) {
            startActivity(new Intent(getContext(), SeekTruckEditActivity.class));
        }
    }

    /**
     * Opens a three-level province → city → area picker for the start (addrType 0) or end
     * (addrType 1) address. Each level's click writes its name into the matching selection field,
     * so a later Confirm commits the deepest level reached. Only an area click, Reset or Confirm
     * updates the label and refreshes.
     */
    private void showBottomAddrPickerView(int addrType) {
        // Backing lists for the city and area adapters; they are refilled in place on each
        // higher-level click, so the adapters keep the same list objects.
        List<AddressPickerBean.CityBean> cityList = new ArrayList<>();
        List<AddressPickerBean.CityBean.AreaBean> areaList = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_address_picker, null);
        RecyclerView provinceRv = dialogView.findViewById(R.id.rv_province_list);
        TextView provinceText = dialogView.findViewById(R.id.tv_province_text);
        ImageView provinceClear = dialogView.findViewById(R.id.iv_province_clear);
        RecyclerView cityRv = dialogView.findViewById(R.id.rv_city_list);
        TextView cityText = dialogView.findViewById(R.id.tv_city_text);
        ImageView cityClear = dialogView.findViewById(R.id.iv_city_clear);
        RecyclerView areaRv = dialogView.findViewById(R.id.rv_area_list);

        ProvinceItemRecyclerAdapter provinceItemRecyclerAdapter = new ProvinceItemRecyclerAdapter(R.layout.item_area, BottomPickerManager.instance.options1Items);
        CityItemRecyclerAdapter cityItemRecyclerAdapter = new CityItemRecyclerAdapter(R.layout.item_area, cityList);
        AreaItemRecyclerAdapter areaItemRecyclerAdapter = new AreaItemRecyclerAdapter(R.layout.item_area, areaList);
        // Choosing a province collapses its grid into a text label with a clear icon and loads
        // that province's cities into the city grid.
        provinceItemRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (addrType == 0) {
                selectedBeginAddr = BottomPickerManager.instance.options1Items.get(position).getName();
            } else {
                selectedEndAddr = BottomPickerManager.instance.options1Items.get(position).getName();
            }
            provinceRv.setVisibility(View.GONE);
            provinceText.setText(BottomPickerManager.instance.options1Items.get(position).getName());
            provinceText.setVisibility(View.VISIBLE);
            provinceClear.setVisibility(View.VISIBLE);

            cityList.clear();
            cityList.addAll(BottomPickerManager.instance.options1Items.get(position).getCityList());
            cityItemRecyclerAdapter.notifyDataSetChanged();
        });
        // Choosing a city overwrites the province name in the selection field and fills the area
        // grid from that city.
        cityItemRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (addrType == 0) {
                selectedBeginAddr = cityList.get(position).getName();
            } else {
                selectedEndAddr = cityList.get(position).getName();
            }
            cityRv.setVisibility(View.GONE);
            cityText.setText(cityList.get(position).getName());
            cityText.setVisibility(View.VISIBLE);
            cityClear.setVisibility(View.VISIBLE);

            areaList.clear();
            areaList.addAll(cityList.get(position).getAreaList());
            areaItemRecyclerAdapter.notifyDataSetChanged();
        });
        // Choosing an area is final: it sets the label, closes the dialog and refreshes without
        // waiting for Confirm.
        areaItemRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (addrType == 0) {
                selectedBeginAddr = areaList.get(position).getName();
                tvBeginAddr.setText(areaList.get(position).getName());
                tvBeginAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            } else {
                selectedEndAddr = areaList.get(position).getName();
                tvEndAddr.setText(areaList.get(position).getName());
                tvEndAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            }
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });
        // The clear icons only show the grid again; the stored selection and the lower-level lists
        // stay as they were until another item is chosen.
        provinceClear.setOnClickListener(v -> {
            provinceClear.setVisibility(View.GONE);
            provinceText.setVisibility(View.GONE);
            provinceRv.setVisibility(View.VISIBLE);
        });
        cityClear.setOnClickListener(v -> {
            cityClear.setVisibility(View.GONE);
            cityText.setVisibility(View.GONE);
            cityRv.setVisibility(View.VISIBLE);
        });

        // Reset puts back the placeholder label and black text, and clears only this picker's
        // address before refreshing.
        dialogView.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            if (addrType == 0) {
                selectedBeginAddr = null;
                tvBeginAddr.setText("起运地");
                tvBeginAddr.setTextColor(Color.BLACK);
            } else {
                selectedEndAddr = null;
                tvEndAddr.setText("目的地");
                tvEndAddr.setTextColor(Color.BLACK);
            }
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });
        // Confirm applies a province or city chosen earlier; if nothing was chosen, the label
        // stays unchanged, nothing is refreshed, and the dialog still closes.
        dialogView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (addrType == 0) {
                if(!TextUtils.isEmpty(selectedBeginAddr)){
                    tvBeginAddr.setText(selectedBeginAddr);
                    tvBeginAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                    smartRefreshLayout.autoRefresh();
                }
            } else {
                if(!TextUtils.isEmpty(selectedEndAddr)){
                    tvEndAddr.setText(selectedEndAddr);
                    tvEndAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                    smartRefreshLayout.autoRefresh();
                }
            }
            dialog.cancel();
        });

        provinceRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        provinceRv.setAdapter(provinceItemRecyclerAdapter);
        cityRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        cityRv.setAdapter(cityItemRecyclerAdapter);
        areaRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        areaRv.setAdapter(areaItemRecyclerAdapter);

        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Bottom sheet listing BottomPickerManager's distance options. Option 0 turns on distance
     * sorting (sortType 3) with the coordinates saved under "login_info", which default to "" when
     * missing. Option 1 clears the sort and the coordinates. Other positions change only the
     * labels before refreshing.
     */
    private void showDistancePickerView() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = v.findViewById(R.id.rv_list);
        // The margins are in pixels because setMargins takes raw pixel values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
        params.setMargins(0, 200, 0, 200);
        recyclerView.setLayoutParams(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SimpleOptionItemRecyclerAdapter simpleOptionItemRecyclerAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text,
                BottomPickerManager.instance.distanceTypeList, getContext());
        simpleOptionItemRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                tvDistanceFilter.setText(BottomPickerManager.instance.distanceTypeList.get(position).getOptionName());
                tvDistanceFilter.setTextColor(requireContext().getResources().getColor(R.color.primary));
                tvPriceFilter.setTextColor(requireContext().getResources().getColor(R.color.text_color));
                // Picking a distance option resets the price arrow to neutral, since both filters
                // write the same sortType.
                tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
                if (position == 0) {
                    sortType = 3;
                    latitude = SPUtils.getString("login_info", "latitude", "");
                    longitude = SPUtils.getString("login_info", "longitude", "");
                }
                if (1 == position) {
                    latitude = null;
                    longitude = null;
                    sortType = null;
                }
                smartRefreshLayout.autoRefresh();
            }
        });
        recyclerView.setAdapter(simpleOptionItemRecyclerAdapter);
        dialog.setContentView(v);
        dialog.show();
    }

    /**
     * Always asks again for page 1 with the current filters; getListSuccess then clears the list
     * before adding the new items.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getList(currPage, sortType, selectedBeginAddr, selectedEndAddr, latitude, longitude, 0);
    }

    /**
     * Example: with total 3 and currPage 2, page 3 is requested. When currPage reaches 3, the
     * footer switches to no-more-data and no request is made.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getList(currPage, sortType, selectedBeginAddr, selectedEndAddr, latitude, longitude, 0);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the tapped item's lease id to the details screen under the "id" key.
        startActivity(new Intent(getContext(), SeekTruckDetailsActivity.class).putExtra("id", itemList.get(position).getLeaseId()));
    }

    @Override
    public void getListSuccess(int pages, List<SeekTruckInfo> list) {
        // The page count is refreshed on every success, so later load-more calls use the latest
        // total.
        total = pages;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            itemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        itemList.addAll(list);
        if (itemList.size() == 0) {
            itemRecyclerAdapter.setEmptyView(null);
        }
        itemRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves the list untouched. A failed load-more steps currPage back so the next load-more asks
     * for the same page again, for example 3 → 2 after page 3 fails.
     */
    @Override
    public void getListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            currPage--;
        }
    }

    /**
     * Hides the submit button when a drag or fling starts away from the top and bottom edges, and
     * shows it when scrolling becomes idle.
     */
    private class MyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isRecycleViewScroll = false;
                showImageBtn();
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (!isRecycleViewScroll && !isBottom && !isTop) {
                    isRecycleViewScroll = true;
                    hideImageBtn();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // canScrollVertically(1) tests downward and -1 tests upward, so isBottom and isTop are
            // true when the list can no longer move that way.
            boolean isCanScrollBottom = recyclerView.canScrollVertically(1);
            boolean isCanScrollTop = recyclerView.canScrollVertically(-1);
            isBottom = !isCanScrollBottom;
            isTop = !isCanScrollTop;
        }
    }

    /**
     * Slides the button back to translationX 0 over 300 ms. If the hide animation has not finished
     * yet (or has never run), the show waits 600 ms first.
     */
    private void showImageBtn() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(btnSubmit, "translationX", 0f);
        animator.setDuration(300);
        if (!isAnimatorEnd) {
            animator.setStartDelay(600);
        }
        animator.start();
    }

    /**
     * Slides the button 80 dp to the right over 300 ms and marks the hide as finished only in
     * onAnimationEnd.
     */
    private void hideImageBtn() {
        isAnimatorEnd = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(btnSubmit, "translationX", ScreenUtils.dp2px(requireContext(), 80));
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimatorEnd = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }
}
