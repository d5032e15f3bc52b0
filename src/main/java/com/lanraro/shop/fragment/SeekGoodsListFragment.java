/*
 * Shows a paged, filterable list of goods-seeking posts. It also offers pull-to-refresh,
 * load-more, and a floating button that slides away while the list scrolls. The filter fields
 * (begin address, truck type, sort type, coordinates) live on the fragment, and each bottom-sheet
 * picker writes them and then calls autoRefresh. That call leads to onRefresh, which passes the
 * current filters to the presenter. The presenter answers through getListSuccess or getListFail,
 * and isRefresh tells those callbacks whether the request replaced page one or appended a later
 * page.
 */
package com.lanraro.shop.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
import com.lanraro.shop.activity.SeekGoodsDetailsActivity;
import com.lanraro.shop.activity.SeekGoodsEditActivity;
import com.lanraro.shop.adapter.AreaItemRecyclerAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;
import com.lanraro.shop.adapter.ProvinceItemRecyclerAdapter;
import com.lanraro.shop.adapter.SeekGoodsItemRecyclerAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.SeekGoodsListPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.ISeekGoodsListView;
import com.lanraro.shop.widget.SideImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 寻货列表
 */
public class SeekGoodsListFragment extends BaseFragment<ISeekGoodsListView, SeekGoodsListPresenter> implements ISeekGoodsListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Shows the chosen begin address in the primary colour, or the "起运地" placeholder in black
     * after a reset from the address picker.
     */
    private AppCompatTextView tvBeginAddr;

    private AppCompatTextView tvTruckType;

    private AppCompatTextView tvPriceFilter;

    private AppCompatTextView tvDistanceFilter;

    /**
     * Floating button that opens the edit screen; the scroll listener slides it off to the right
     * and brings it back.
     */
    private SideImageView btnSubmit;

    /**
     * Set once the hide animation has started for the current scroll, and cleared when scrolling
     * goes idle. It stops the DRAGGING to SETTLING change from starting a second hide.
     */
    private boolean isRecycleViewScroll;

    /**
     * Both edge flags are refreshed in onScrolled from canScrollVertically. While the list sits at
     * its top or bottom edge, the button is not hidden.
     */
    private boolean isBottom;

    private boolean isTop;

    /**
     * Becomes true only when a hide animation finishes. If it is still false when the button is
     * shown, the hide was cut short or never ran, so the show waits 600 ms first.
     */
    private boolean isAnimatorEnd;

    /**
     * Name of the deepest region picked so far (province, then city, then area), or null for no
     * address filter. It is passed as-is to the presenter.
     */
    private String selectedBeginAddr;

    /**
     * Option name of the chosen truck type; null when the "全部" entry (null id) is picked.
     */
    private String selectedTruckType;

    /**
     * Filled from saved login info only when the distance option at position 0 is chosen. Price
     * sorting and distance position 1 set them back to null.
     */
    private String latitude, longitude;

    /**
     * 1:升序， 2:降序  3:距离排序
     */
    private Integer sortType;

    /**
     * Price-label arrows: up for sortType 1, down for 2, default for any other state.
     */
    private Drawable upDrawable, downDrawable, defaultDrawable;

    /**
     * total holds the page count from the last successful load; currPage is the 1-based page last
     * requested.
     */
    private int total, currPage = 1;

    private SmartRefreshLayout smartRefreshLayout;

    private SeekGoodsItemRecyclerAdapter itemRecyclerAdapter;

    /**
     * Set by onRefresh and onLoadMore so the result callbacks know which finish call to make and
     * whether to clear the list first.
     */
    private boolean isRefresh = true;

    /**
     * 信息列表
     */
    private final List<SeekGoodsInfo> itemList = new ArrayList<>();

    /**
     * 车型类型
     */
    private final List<SimpleOptionItem> truckTypeList = new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seek_goods_list;
    }

    @Override
    protected SeekGoodsListPresenter createPresenter() {
        return new SeekGoodsListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This fragment handles both refresh and load-more, so each gesture goes to onRefresh or
        // onLoadMore.
        smartRefreshLayout = rootView.findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addOnScrollListener(new MyScrollListener());
        // The adapter is given itemList itself, so the list changes in getListSuccess show up
        // after notifyDataSetChanged.
        itemRecyclerAdapter = new SeekGoodsItemRecyclerAdapter(R.layout.item_seek_goods, itemList, requireContext());
        itemRecyclerAdapter.setOnItemClickListener(this);
        rvList.setAdapter(itemRecyclerAdapter);

        tvBeginAddr = rootView.findViewById(R.id.tv_begin_addr);
        tvTruckType = rootView.findViewById(R.id.tv_truck_type);
        tvPriceFilter = rootView.findViewById(R.id.tv_sort_3);
        tvDistanceFilter = rootView.findViewById(R.id.tv_distance_filter);
        btnSubmit = rootView.findViewById(R.id.btn_submit);

        // The filter labels and the button all route to onClick, which branches on the view id.
        rootView.findViewById(R.id.tv_begin_addr).setOnClickListener(this);
        rootView.findViewById(R.id.tv_truck_type).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sort_3).setOnClickListener(this);
        rootView.findViewById(R.id.tv_distance_filter).setOnClickListener(this);
        rootView.findViewById(R.id.btn_submit).setOnClickListener(this);

        // Three arrow drawables are loaded once here and reused for every change of price-sort
        // state.
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, requireContext().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, requireContext().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, requireContext().getTheme());

        // 让图片显示为它本身大小（必须加上，否则不显示图片）
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    protected void initData() {
        //开始刷新
        smartRefreshLayout.autoRefresh();

        // A synthetic "全部" option with a null id goes first; picking it clears the truck-type
        // filter. The shared truck types from BottomPickerManager follow it.
        SimpleOptionItem item = new SimpleOptionItem();
        item.setId(null);
        item.setOptionName("全部");
        truckTypeList.add(item);
        truckTypeList.addAll(BottomPickerManager.instance.truckTypeList);
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but the view ids differ, so a click matches at most one
        // branch.
        if (v.getId() == R.id.tv_begin_addr) {
            showBottomAddrPickerView();
        }

        if (v.getId() == R.id.tv_truck_type) {
            showBottomTypeSelectionView();
        }

        // Each tap moves the price sort one step: null or 3 becomes 1 (up), 1 becomes 2 (down), 2
        // becomes null (default). From a fresh state, three taps give 1, 2, null. Any tap drops
        // the distance sort by clearing the coordinates and moves the highlight to the price
        // label.
        if (v.getId() == R.id.tv_sort_3) {
            if (null == sortType || sortType == 3) {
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
            latitude = null;
            longitude = null;
            smartRefreshLayout.autoRefresh();

        }

        // Distance options are chosen from a bottom sheet; see showDistancePickerView for how each
        // position changes the sort.
        if (v.getId() == R.id.tv_distance_filter) {
           showDistancePickerView();
        }

        // Opens the screen for posting a new goods-seeking entry.
        if (v.getId() == R.id.btn_submit) {
            startActivity(new Intent(getContext(), SeekGoodsEditActivity.class));
        }
    }


    /**
     * Lists truckTypeList in a bottom sheet. Picking a row closes the sheet, shows the option's
     * name, stores the filter and reloads page one.
     */
    private void showBottomTypeSelectionView() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, truckTypeList, requireContext());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                tvTruckType.setText(truckTypeList.get(position).getOptionName());
                // A null id marks the "全部" entry added in initData, so the filter is cleared
                // instead of set to that label.
                if (truckTypeList.get(position).getId() == null) {
                    selectedTruckType = null;
                } else {
                    selectedTruckType = truckTypeList.get(position).getOptionName();
                }
                smartRefreshLayout.autoRefresh();
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Builds a three-level province, city and area picker. cityList and areaList are local lists
     * shared with their adapters, and each level's click replaces the next level's contents. Any
     * level can be confirmed, because selectedBeginAddr is overwritten at each step. Picking an
     * area commits the filter and reloads at once.
     */
    private void showBottomAddrPickerView() {
        List<AddressPickerBean.CityBean> cityList = new ArrayList<>();
        List<AddressPickerBean.CityBean.AreaBean> areaList = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_address_picker, null);
        RecyclerView rvProvinceList = view.findViewById(R.id.rv_province_list);
        TextView tvProvinceText = view.findViewById(R.id.tv_province_text);
        ImageView ivProvinceClear = view.findViewById(R.id.iv_province_clear);
        RecyclerView rvCityList = view.findViewById(R.id.rv_city_list);
        TextView tvCityText = view.findViewById(R.id.tv_city_text);
        ImageView ivCityClear = view.findViewById(R.id.iv_city_clear);
        RecyclerView rvAreaList = view.findViewById(R.id.rv_area_list);

        ProvinceItemRecyclerAdapter adapter = new ProvinceItemRecyclerAdapter(R.layout.item_area, BottomPickerManager.instance.options1Items);
        CityItemRecyclerAdapter cityAdapter = new CityItemRecyclerAdapter(R.layout.item_area, cityList);
        AreaItemRecyclerAdapter areaAdapter = new AreaItemRecyclerAdapter(R.layout.item_area, areaList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a province stores its name and collapses the province grid into a label
                // with a clear icon. It then loads that province's cities into the city grid.
                selectedBeginAddr =  BottomPickerManager.instance.options1Items.get(position).getName();
                rvProvinceList.setVisibility(View.GONE);
                tvProvinceText.setText(BottomPickerManager.instance.options1Items.get(position).getName());
                tvProvinceText.setVisibility(View.VISIBLE);
                ivProvinceClear.setVisibility(View.VISIBLE);
                // The list is cleared and then refilled in place, because cityAdapter holds this
                // same list object.
                cityList.clear();
                cityList.addAll(BottomPickerManager.instance.options1Items.get(position).getCityList());
                cityAdapter.notifyDataSetChanged();
            }
        });
        // A city works like a province one level down: it stores the city name, collapses the city
        // grid, and fills areaList for the area grid.
        cityAdapter.setOnItemClickListener((cityItemAdapter, itemView, position) -> {
            selectedBeginAddr = cityList.get(position).getName();
            rvCityList.setVisibility(View.GONE);
            tvCityText.setText(cityList.get(position).getName());
            tvCityText.setVisibility(View.VISIBLE);
            ivCityClear.setVisibility(View.VISIBLE);
            areaList.clear();
            areaList.addAll(cityList.get(position).getAreaList());
            areaAdapter.notifyDataSetChanged();
        });
        // An area is the last level, so it updates the label, closes the sheet and reloads without
        // needing confirm.
        areaAdapter.setOnItemClickListener((areaItemAdapter, itemView, position) -> {
            selectedBeginAddr = areaList.get(position).getName();
            tvBeginAddr.setText(areaList.get(position).getName());
            tvBeginAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });
        // The clear icons only show their grid again. selectedBeginAddr and the lower-level lists
        // keep their current values until another item is picked.
        ivProvinceClear.setOnClickListener(v -> {
            ivProvinceClear.setVisibility(View.GONE);
            tvProvinceText.setVisibility(View.GONE);
            rvProvinceList.setVisibility(View.VISIBLE);
        });
        ivCityClear.setOnClickListener(v -> {
            ivCityClear.setVisibility(View.GONE);
            tvCityText.setVisibility(View.GONE);
            rvCityList.setVisibility(View.VISIBLE);
        });
        // Reset removes the address filter, restores the placeholder label and reloads.
        view.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            selectedBeginAddr = null;
            tvBeginAddr.setText("起运地");
            tvBeginAddr.setTextColor(Color.BLACK);
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });
        // Confirm applies and reloads only when an address is set; otherwise it just closes. The
        // field outlives the dialog, so confirming without a new pick reloads with the earlier
        // choice.
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(selectedBeginAddr)) {
                tvBeginAddr.setText(selectedBeginAddr);
                tvBeginAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                smartRefreshLayout.autoRefresh();
            }
            dialog.cancel();
        });

        // All three levels use four-column grids.
        rvProvinceList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvProvinceList.setAdapter(adapter);
        rvCityList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvCityList.setAdapter(cityAdapter);
        rvAreaList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAreaList.setAdapter(areaAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Lists the shared distance options. Position 0 switches to distance sort (3) using the
     * latitude and longitude saved under "login_info", defaulting to "". Position 1 clears the
     * sort and the coordinates. Every choice resets the price label's arrow and colour, then
     * reloads.
     */
    private void showDistancePickerView() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        // The list's current layout params are copied into LinearLayout params so that 200 px top
        // and bottom margins can be added.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(rvList.getLayoutParams());
        lp.setMargins(0, 200, 0, 200);
        rvList.setLayoutParams(lp);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, BottomPickerManager.instance.distanceTypeList, getContext());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                tvDistanceFilter.setText(BottomPickerManager.instance.distanceTypeList.get(position).getOptionName());
                tvDistanceFilter.setTextColor(requireContext().getResources().getColor(R.color.primary));
                tvPriceFilter.setTextColor(requireContext().getResources().getColor(R.color.text_color));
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
        rvList.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * A refresh always restarts from page 1, and the results will replace the whole list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getList(currPage, sortType, selectedBeginAddr, selectedTruckType, latitude, longitude, 0);
    }

    /**
     * Loads the next page only while pages remain. For example, with total 3 and currPage 3, no
     * request is made and the footer shows no more data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getList(currPage, sortType, selectedBeginAddr, selectedTruckType, latitude, longitude, 0);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * The page count from the server updates total, which decides whether onLoadMore may go on. On
     * refresh the old items are dropped; on load-more the new ones are appended.
     */
    @Override
    public void getListSuccess(int pages, List<SeekGoodsInfo> result) {
        total = pages;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            itemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        itemList.addAll(result);
        if (itemList.size() == 0) {
            itemRecyclerAdapter.setEmptyView(null);
        }
        itemRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * After a failed load-more the page counter steps back, so the next attempt asks for the same
     * page. For example, currPage moves 2 to 3, the request fails, and it returns to 2.
     */
    @Override
    public void getListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen gets the tapped item's rentId under the key "id".
        startActivity(new Intent(getContext(), SeekGoodsDetailsActivity.class).putExtra("id", itemList.get(position).getRentId()));
    }


    /**
     * 显示按钮
     */
    private void showImageBtn() {
        // Slides the button back to its resting spot (translationX 0) over 300 ms.
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(btnSubmit, "translationX", 0f);
        objectAnimator.setDuration(300);
        // 停留600毫秒后再显示
        if (!isAnimatorEnd) {
            objectAnimator.setStartDelay(600);
        }
        objectAnimator.start();
    }

    /**
     * 隐藏按钮
     */
    private void hideImageBtn() {
        // Marks the hide as unfinished before it starts, so a show triggered mid-hide gets the 600
        // ms delay. The button then slides 80 dp to the right.
        isAnimatorEnd = false;
        @SuppressLint("ObjectAnimatorBinding") ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(btnSubmit, "translationX", ScreenUtils.dp2px(requireContext(), 80f));
        objectAnimator.setDuration(300);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isAnimatorEnd = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }



    /**
     * Hides the button while the list moves and shows it again once scrolling stops.
     */
    private class MyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Idle always triggers a show. Dragging or settling hides the button once per scroll,
            // and only when the list is away from both edges.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    isRecycleViewScroll = false;
                    showImageBtn();
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    if (!isRecycleViewScroll && !isBottom && !isTop) {
                        isRecycleViewScroll = true;
                        hideImageBtn();
                    }

                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // canScrollVertically(1) false means the list cannot move further down, so it is at
            // the bottom; -1 checks the top the same way.
            boolean scrollDown = recyclerView.canScrollVertically(1);
            boolean scrollUp = recyclerView.canScrollVertically(-1);
            isBottom = !scrollDown;
            isTop = !scrollUp;
        }
    }

}
