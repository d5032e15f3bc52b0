/*
 * Shows a pull-to-refresh, load-more list of PurchaseInfo items that can be narrowed by search
 * text, a two-level category, a price sort and a source address. Each filter change updates a
 * field and calls autoRefresh, which runs onRefresh. That resets the page and asks the presenter
 * for data. Results come back through getPurchaseListSuccess or getPurchaseListFail, and the
 * isRefresh flag decides whether the list is replaced or appended to. Category choice is a
 * two-step round trip through the presenter, and two floating buttons slide off-screen while the
 * list scrolls.
 */
package com.lanraro.shop.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.AreaItemRecyclerAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;
import com.lanraro.shop.adapter.ProvinceItemRecyclerAdapter;
import com.lanraro.shop.adapter.PurchaseIntroRecycleAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.PurchaseListPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IPurchaseListView;
import com.lanraro.shop.widget.SideImageView;
import com.lanraro.shop.wxapi.WxTools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 求购列表
 */
public class PurchaseListActivity extends BaseActivity<IPurchaseListView, PurchaseListPresenter>
        implements IPurchaseListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The adapter is built on this same list instance, so results are shown by mutating this list
     * in place and then calling notifyDataSetChanged; reassigning the field would disconnect it
     * from the adapter.
     */
    private final List<PurchaseInfo> purchaseItemList = new ArrayList<>();

    private SmartRefreshLayout smartRefreshLayout;
    private PurchaseIntroRecycleAdapter itemAdapter;

    private SideImageView btnSubmit;
    private SideImageView btnOfferRecord;

    /**
     * This page number is 1-based. onRefresh resets it to 1, onLoadMore increments it, and
     * getPurchaseListFail steps it back after a failed load-more.
     */
    private int currPage = 1;
    /**
     * This holds the page count from the last successful response, not an item count. onLoadMore
     * compares currPage against it to decide whether another page exists.
     */
    private int total;

    private AppCompatEditText etSearch;
    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvAddrFilter;

    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;

    /**
     * The price sort is three-state: null means unsorted, 0 is shown with the down arrow and 1
     * with the up arrow. It is cycled by the price filter click and exposed through getSort.
     */
    private Integer sortType;
    /**
     * This is set just before each request so the shared success and failure callbacks know
     * whether to stop the refresh spinner and replace the list, or stop the load-more spinner and
     * append.
     */
    private boolean isRefresh = true;
    /**
     * The top-level categories are filled once by getClassifyListSuccess, with an "all" entry that
     * has a null id at the front. classifyChildren is replaced on every child fetch.
     */
    private final List<SimpleOptionItem> classifyList = new ArrayList<>();
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();

    /**
     * The category filter only counts when selectedCateId is non-null; selectedCateName then holds
     * a "parent-child" label such as "A-B". selectedSourceAddr holds the deepest address level
     * picked, or null when unfiltered.
     */
    private Integer selectedCateId;
    private String selectedCateName;
    private String selectedSourceAddr;

    /**
     * These become true when the matching hide animation finishes and false when a new hide
     * starts. showImageBtn uses them to choose between an immediate slide-back and a 600 ms
     * delayed one.
     */
    private boolean isAnimatorEnd = false;
    private boolean isRecordAnimatorEnd = false;

    @Override
    protected PurchaseListPresenter createPresenter() {
        return new PurchaseListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's navigation icon closes the screen, and the default title is hidden because
        // the layout supplies its own header views.
        Toolbar toolbar = findViewById(R.id.toolbar_purchase_list);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_list);
        // One SmartRefreshLayout drives both paths. A pull or autoRefresh goes to onRefresh, and
        // reaching the end goes to onLoadMore.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnScrollListener(new MyScrollListener());
        itemAdapter = new PurchaseIntroRecycleAdapter(R.layout.item_purchase_intro, purchaseItemList, this);
        itemAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(itemAdapter);

        etSearch = findViewById(R.id.et_search);
        tvCateFilter = findViewById(R.id.tv_sort_1);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvAddrFilter = findViewById(R.id.tv_addr_filter);
        btnSubmit = findViewById(R.id.btn_submit);
        btnOfferRecord = findViewById(R.id.btn_offer_record);

        // All filter rows and the floating buttons share this activity as their click listener,
        // and onClick separates them by view id.
        findViewById(R.id.ll_sort_1).setOnClickListener(this);
        findViewById(R.id.ll_sort_3).setOnClickListener(this);
        findViewById(R.id.ll_addr_filter).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_offer_record).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_list;
    }

    @Override
    protected void initData() {
        // This requests the top-level categories. Until getClassifyListSuccess fills classifyList,
        // the size check in onClick ignores taps on the category filter.
        mPresenter.getClassifyList(0);

        // autoRefresh shows the spinner and calls onRefresh, which makes the first page load go
        // through the same path as a pull-to-refresh.
        smartRefreshLayout.autoRefresh();

        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());

        //必须设置图片大小，否则不显示
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());

        // Only the keyboard's search action is handled. It hides the keyboard and reloads from
        // page 1 with the current text, and it returns true to consume the event; any other action
        // returns false so default handling continues.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                HideUtils.hideSoftKeyboard(this);
                smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    /**
     * Each branch compares the clicked view id, and no more than one id can match per call. The
     * price row advances sortType through null, 0, 1 and back to null, updating colour and arrow
     * icon to match, and every press reloads from page 1.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_sort_1 && classifyList.size() > 0) {
            showParentCateSelectionDialog();
        }
        if (v.getId() == R.id.ll_sort_3) {
            if (sortType == null) {
                sortType = 0;
                tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else if (sortType == 0) {
                sortType = 1;
                tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else if (sortType == 1) {
                sortType = null;
                tvPriceFilter.setTextColor(getResources().getColor(R.color.black));
                tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            }
            smartRefreshLayout.autoRefresh();
        }
        if (v.getId() == R.id.ll_addr_filter) {
            showAddressPickerView();
        }
        if (v.getId() == R.id.btn_submit) {
            startActivity(new Intent(this, PurchaseEditActivity.class));
        }
        if (v.getId() == R.id.btn_share) {
            // The bitmap is cleared before sharing, so the mini-program share is sent with the
            // fixed path and title strings and no image.
            WxTools.getInstance().setBitmap(null);
            WxTools.getInstance().init(this)
                    .shareMiniProgram("pages/purchase/index", "求购大厅", "求购大厅", null);
        }
        if (v.getId() == R.id.btn_offer_record) {
            startActivity(new Intent(this, MyOfferRecordActivity.class));
        }
    }

    /**
     * This builds a three-level province, city and area picker in a bottom sheet. Each level's
     * pick hides that level's grid, shows the chosen name with a clear icon, and fills the next
     * level's list. The province data comes from BottomPickerManager.instance.options1Items, while
     * the city and area lists are local and rebuilt on each pick.
     */
    private void showAddressPickerView() {
        List<AddressPickerBean.CityBean> cityList = new ArrayList<>();
        List<AddressPickerBean.CityBean.AreaBean> areaList = new ArrayList<>();

        BottomSheetDialog modal = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_address_picker, null);
        RecyclerView rvProvinceList = root.findViewById(R.id.rv_province_list);
        TextView tvProvinceText = root.findViewById(R.id.tv_province_text);
        ImageView ivProvinceClear = root.findViewById(R.id.iv_province_clear);
        RecyclerView rvCityList = root.findViewById(R.id.rv_city_list);
        TextView tvCityText = root.findViewById(R.id.tv_city_text);
        ImageView ivCityClear = root.findViewById(R.id.iv_city_clear);
        RecyclerView rvAreaList = root.findViewById(R.id.rv_area_list);

        ProvinceItemRecyclerAdapter provinceAdapter = new ProvinceItemRecyclerAdapter(R.layout.item_area, BottomPickerManager.instance.options1Items);
        CityItemRecyclerAdapter cityAdapter = new CityItemRecyclerAdapter(R.layout.item_area, cityList);
        AreaItemRecyclerAdapter areaAdapter = new AreaItemRecyclerAdapter(R.layout.item_area, areaList);

        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // selectedSourceAddr is overwritten at every level, so Confirm applies whichever level
            // was picked last. For example, a province followed by Confirm filters by the province
            // name alone.
            selectedSourceAddr = BottomPickerManager.instance.options1Items.get(position).getName();
            rvProvinceList.setVisibility(View.GONE);

            tvProvinceText.setText(BottomPickerManager.instance.options1Items.get(position).getName());
            tvProvinceText.setVisibility(View.VISIBLE);
            ivProvinceClear.setVisibility(View.VISIBLE);

            // A new province invalidates any earlier city and area picks. The city grid is shown
            // again and the area list is emptied so stale areas cannot be tapped.
            cityList.clear();
            cityList.addAll(BottomPickerManager.instance.options1Items.get(position).getCityList());
            cityAdapter.notifyDataSetChanged();
            rvCityList.setVisibility(View.VISIBLE);
            tvCityText.setVisibility(View.GONE);
            ivCityClear.setVisibility(View.GONE);
            areaList.clear();
            areaAdapter.notifyDataSetChanged();
        });

        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedSourceAddr = cityList.get(position).getName();
            rvCityList.setVisibility(View.GONE);

            tvCityText.setText(cityList.get(position).getName());
            tvCityText.setVisibility(View.VISIBLE);
            ivCityClear.setVisibility(View.VISIBLE);

            areaList.clear();
            areaList.addAll(cityList.get(position).getAreaList());
            areaAdapter.notifyDataSetChanged();
        });

        // Picking an area completes the selection. It closes the sheet, shows the area name in the
        // filter label and reloads, so no Confirm tap is needed.
        BaseQuickAdapter.OnItemClickListener areaClickListener = (adapter, view, position) -> {
            selectedSourceAddr = areaList.get(position).getName();
            modal.cancel();
            tvAddrFilter.setText(selectedSourceAddr);
            tvAddrFilter.setTextColor(getResources().getColor(R.color.primary));
            smartRefreshLayout.autoRefresh();
        };
        areaAdapter.setOnItemClickListener(areaClickListener);

        GridLayoutManager provinceLayoutManager = new GridLayoutManager(this, 4);
        rvProvinceList.setLayoutManager(provinceLayoutManager);
        rvProvinceList.setAdapter(provinceAdapter);

        rvCityList.setLayoutManager(new GridLayoutManager(this, 4));
        rvCityList.setAdapter(cityAdapter);

        rvAreaList.setLayoutManager(new GridLayoutManager(this, 4));
        rvAreaList.setAdapter(areaAdapter);

        // The clear icons only reopen that level's grid for a new pick and leave
        // selectedSourceAddr as it is. The next pick at that level overwrites it.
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

        // Reset removes the address filter entirely. It nulls the field, restores the default
        // label in black, and reloads.
        root.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            modal.cancel();
            selectedSourceAddr = null;
            tvAddrFilter.setText("货源地");
            tvAddrFilter.setTextColor(Color.BLACK);
            smartRefreshLayout.autoRefresh();
        });

        root.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            modal.cancel();
            // Confirm with nothing picked just closes the sheet and does not reload.
            if (!TextUtils.isEmpty(selectedSourceAddr)) {
                tvAddrFilter.setText(selectedSourceAddr);
                tvAddrFilter.setTextColor(getResources().getColor(R.color.primary));
                smartRefreshLayout.autoRefresh();
            }
        });

        modal.setContentView(root);
        modal.show();
    }

    private void showBottomAddressPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // The three option indexes look up nested lists in BottomPickerManager, and the
                // province, city and area names are joined with no separator into one filter
                // string.
                String address = BottomPickerManager.instance.options1Items.get(option1).getName() +
                        BottomPickerManager.instance.options2Items.get(option1).get(option2) +
                        BottomPickerManager.instance.options3Items.get(option1).get(option2).get(option3);
                tvAddrFilter.setText(address);
                selectedSourceAddr = address;
                smartRefreshLayout.autoRefresh();
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F")) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(BottomPickerManager.instance.options1Items);//一级选择器(1级数据)
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);//二级选择器(1、2级数据)
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items, BottomPickerManager.instance.options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * This is step one of the category filter. Choosing the null-id "all" entry clears the filter
     * and reloads at once. Any other entry stores its name and asks the presenter for its
     * children; the reply arrives in getClassifyChildrenSuccess, which opens the child dialog.
     */
    private void showParentCateSelectionDialog() {
        BottomSheetDialog modal = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = root.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter itemAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyList, this);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                modal.cancel();
                if (classifyList.get(position).getId() == null) {
                    selectedCateId = null;
                    tvCateFilter.setTextColor(getResources().getColor(R.color.black));
                    tvCateFilter.setText(classifyList.get(position).getOptionName());
                    smartRefreshLayout.autoRefresh();
                } else {
                    mPresenter.getClassifyChildren(classifyList.get(position).getId());
                    selectedCateName = classifyList.get(position).getOptionName();
                }
            }
        });
        recyclerView.setAdapter(itemAdapter);

        modal.setContentView(root);
        modal.show();
    }

    /**
     * This is step two of the category filter. The child's id becomes the active filter, and its
     * name is appended to the parent name stored in step one, giving a label like "A-B" that is
     * shown and sent through getPurchaseClass.
     */
    private void showChildCateSelectionDialog() {
        BottomSheetDialog modal = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = root.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter itemAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, this);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                modal.cancel();
                selectedCateId = classifyChildren.get(position).getId();
                selectedCateName += "-" + classifyChildren.get(position).getOptionName();
                tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
                tvCateFilter.setText(selectedCateName);
                smartRefreshLayout.autoRefresh();
            }
        });
        recyclerView.setAdapter(itemAdapter);

        modal.setContentView(root);
        modal.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the page and setting isRefresh before the request lets getPurchaseListSuccess
        // replace the list rather than append to it. The search text is passed directly, while the
        // other filters are read through the getters below.
        currPage = 1;
        isRefresh = true;
        mPresenter.getPurchaseList(etSearch.getText().toString());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With total = 3 and currPage = 1, two load-mores request pages 2 and 3. A third finds 3 <
        // 3 false and marks the footer as having no more data without a request.
        if (currPage < total) {
            isRefresh = false;
            currPage++;
            mPresenter.getPurchaseList(etSearch.getText().toString());
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public String getPurchaseClass() {
        // The category name is reported only once a child has been chosen. After the "all" entry
        // the id is null, so null is returned even though selectedCateName may still hold an older
        // label.
        return selectedCateId == null ? null : selectedCateName;
    }

    @Override
    public String getFromwordAddr() {
        return selectedSourceAddr;
    }

    @Override
    public Integer getSort() {
        return sortType;
    }

    @Override
    public void getPurchaseListSuccess(int pages, List<PurchaseInfo> list) {
        // The page count is refreshed on every response, so a filter change that shrinks the
        // result set also lowers the load-more limit.
        total = pages;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            // Clearing happens only on a refresh. A load-more appends the new page after the
            // existing items.
            purchaseItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        purchaseItemList.addAll(list);
        if (purchaseItemList.size() == 0) {
            itemAdapter.setEmptyView(null);
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPurchaseListFail() {
        // On failure the matching spinner is stopped and the list keeps its values; a failed
        // load-more steps currPage back so the same page is requested again.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getClassifyListSuccess(List<SimpleOptionItem> list) {
        // An "all" entry with a null id is placed ahead of the server categories. The null id is
        // what showParentCateSelectionDialog checks to clear the filter.
        SimpleOptionItem itemAll = new SimpleOptionItem();
        itemAll.setId(null);
        itemAll.setOptionName("全部");
        classifyList.add(itemAll);
        classifyList.addAll(list);
    }

    @Override
    public void getClassifyChildrenSuccess(List<SimpleOptionItem> list) {
        // The previous parent's children are replaced rather than kept, and then the child dialog
        // opens over the new list, so this callback drives the second step of the category filter.
        classifyChildren.clear();
        classifyChildren.addAll(list);
        showChildCateSelectionDialog();
    }

    @Override
    public void getShareInfoSuccess(String title, String url) {
        // This uses the system share chooser with plain text made of the title and URL on separate
        // lines.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * 滑动隐藏悬浮球
     */
    private boolean isRecycleViewScroll = false;
    /**
     * These mirror whether the list is at its bottom or top edge, as recomputed in onScrolled.
     * Scrolling that starts at either edge does not hide the floating buttons.
     */
    private boolean isBottom = false;
    private boolean isTop = false;

    private class MyScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Dragging or settling hides the buttons once per scroll gesture, guarded by
            // isRecycleViewScroll. Returning to idle clears that guard and slides them back.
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

            // canScrollVertically(1) is false at the bottom edge and canScrollVertically(-1) is
            // false at the top, so the negations give isBottom and isTop.
            boolean bottomFlag = recyclerView.canScrollVertically(1);
            boolean topFlag = recyclerView.canScrollVertically(-1);

            isBottom = !bottomFlag;
            isTop = !topFlag;
        }
    }

    private void showImageBtn() {
        // Both buttons animate back to translationX 0. If their hide animation has not yet ended,
        // the 600 ms start delay lets the 300 ms hide finish first; otherwise the slide-back
        // starts immediately.
        ObjectAnimator animatorSubmit = ObjectAnimator.ofFloat(btnSubmit, "translationX", 0);
        animatorSubmit.setDuration(300);
        if (!isAnimatorEnd) {
            animatorSubmit.setStartDelay(600);
        }
        animatorSubmit.start();

        ObjectAnimator animatorRecord = ObjectAnimator.ofFloat(btnOfferRecord, "translationX", 0);
        animatorRecord.setDuration(300);
        if (!isRecordAnimatorEnd) {
            animatorRecord.setStartDelay(600);
        }
        animatorRecord.start();
    }

    private void hideImageBtn() {
        // The flag is cleared before starting, so a showImageBtn call during this 300 ms slide
        // knows to delay. Each button moves 80 dp to the right of its resting place.
        isAnimatorEnd = false;
        ObjectAnimator animatorSubmit = ObjectAnimator.ofFloat(btnSubmit, "translationX", ScreenUtils.dp2px(this, 80));
        animatorSubmit.setDuration(300);
        animatorSubmit.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Setting this only when the animation ends lets showImageBtn skip its delay once
                // the button is fully off its resting place.
                isAnimatorEnd = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSubmit.start();

        // The offer-record button uses its own end flag and listener, so its slide-back delay is
        // decided independently of the submit button.
        isRecordAnimatorEnd = false;
        ObjectAnimator animatorRecord = ObjectAnimator.ofFloat(btnOfferRecord, "translationX", ScreenUtils.dp2px(this, 80));
        animatorRecord.setDuration(300);
        animatorRecord.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isRecordAnimatorEnd = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorRecord.start();
    }
}
