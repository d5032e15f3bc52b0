/*
 * Runs the seller home screen: shop summary figures, a sideways-scrolling menu of shop management
 * entries, and a paged list of purchase requests that can be filtered by category, source address
 * and receive address. Requests go to SellPresenter, and results come back through the ISellView
 * callbacks that this class overrides. The current page and filters are exposed through the
 * ISellView getters. Paging state (currPage, isLoadMore, totalPage) is shared between the refresh
 * and load-more handlers and the list callbacks. The shopAuth field, once set by
 * checkAuthInfoSuccess, decides whether the menu and the quote button work or show the
 * authentication prompt. LiveDataBus events keep the new-order badge and the auth state current.
 */
package com.lanraro.shop.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.AuthExtraInfoActivity;
import com.lanraro.shop.activity.ContractManageActivity;
import com.lanraro.shop.activity.CustomerManageActivity;
import com.lanraro.shop.activity.GoodsManageActivity;
import com.lanraro.shop.activity.MoneyManageActivity;
import com.lanraro.shop.activity.OfflineOrderActivity;
import com.lanraro.shop.activity.OrderManageActivity;
import com.lanraro.shop.activity.ShopAuthActivity;
import com.lanraro.shop.activity.ShopDataActivity;
import com.lanraro.shop.activity.ShopManageActivity;
import com.lanraro.shop.adapter.AreaItemRecyclerAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;
import com.lanraro.shop.adapter.ProvinceItemRecyclerAdapter;
import com.lanraro.shop.adapter.PurchaseItemRecycleAdapter;
import com.lanraro.shop.adapter.ShopMenuAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.ShopDetail;
import com.lanraro.shop.bean.ShopHomdData;
import com.lanraro.shop.bean.ShopMenuBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.SellPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISellView;
import com.lanraro.shop.widget.CustomDialog2Fragment;
import com.lanraro.shop.widget.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SellFragment extends BaseFragment<ISellView, SellPresenter> implements ISellView,
        OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    private ShopMenuAdapter shopMenuAdapter;
    /**
     * One-based page of the purchase list. It is reset to 1 on refresh, incremented on load-more,
     * and stepped back when a load-more request fails.
     */
    private int currPage = 1;
    /**
     * Tells the list callbacks whether to append to purchaseList or replace it, and which
     * SmartRefreshLayout finish call to make.
     */
    private boolean isLoadMore = false;
    /**
     * Page count from the last successful list response. It stays 0 until one arrives, so an early
     * load-more (1 < 0 is false) reports no more data.
     */
    private int totalPage;
    private PurchaseItemRecycleAdapter itemAdapter;
    private TextView yesterdayAmount;
    private TextView yesterdayValue;
    private TextView yesterdayOrder;
    private TextView tvShopName;
    private TextView tvAmount;
    private TextView tvValue;
    private TextView tvOrder;
    private SmartRefreshLayout smartRefreshLayout;
    private AppCompatTextView tvNewOrderNum;
    private AppCompatTextView tvCate;
    private AppCompatTextView tvSourceAddr;
    private AppCompatTextView tvReceiveAddr;
    /**
     * Backing list handed directly to itemAdapter, so it is always mutated in place and followed
     * by a notify call rather than replaced.
     */
    private final List<PurchaseInfo> purchaseList = new ArrayList<>();

    /**
     * Null means no category filter. getPurchaseClass only returns selectedCateName while this is
     * non-null.
     */
    private Integer selectedCateId;
    private String selectedCateName;
    /**
     * Top-level categories. getClassifyListSuccess puts a synthetic "全部" entry with a null id
     * ahead of the server data.
     */
    private final List<SimpleOptionItem> classifyList = new ArrayList<>();
    /**
     * Children of the last tapped parent category. The list is cleared and refilled on each
     * getClassifyChildrenSuccess.
     */
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();

    private RecyclerView rvShopMenu;
    private RelativeLayout rvIndicator;
    private View viewIndicator;

    /**
     * Holds whichever province, city or area name was tapped last in the source picker, or null
     * after reset.
     */
    private String selectedSourceAddr;
    private String selectedReceivedAddr;
    /**
     * Set by orderRecordShopInfoSucess. While it is still null, menu screens receive an empty
     * shopId extra.
     */
    private ShopDetail shopDetail;

    /**
     * Null until checkAuthInfoSuccess runs. A getShopCheck() of 1 is what unlocks the menu entries
     * and the quote button.
     */
    private ShopAuthBean shopAuth;

    @Override
    protected SellPresenter createPresenter() {
        return new SellPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The adapter wraps purchaseList itself, which is why later code only clears, adds and
        // notifies.
        itemAdapter = new PurchaseItemRecycleAdapter(R.layout.item_purchase, purchaseList, requireContext());
        itemAdapter.setOnItemClickListener(this);
        itemAdapter.setOnItemChildClickListener(this);
        tvShopName = rootView.findViewById(R.id.tv_shop_name);
        tvAmount = rootView.findViewById(R.id.tv_amount);
        tvValue = rootView.findViewById(R.id.tv_value);
        tvOrder = rootView.findViewById(R.id.tv_order);
        yesterdayAmount = rootView.findViewById(R.id.yesterdayamount);
        yesterdayValue = rootView.findViewById(R.id.yesterdayvalue);
        yesterdayOrder = rootView.findViewById(R.id.yesterdayorder);
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        rvList.setAdapter(itemAdapter);
        smartRefreshLayout = rootView.findViewById(R.id.srl_sell);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        tvNewOrderNum = rootView.findViewById(R.id.tv_order_num);
        tvCate = rootView.findViewById(R.id.tv_sort_1);
        tvCate.setOnClickListener(this);
        tvSourceAddr = rootView.findViewById(R.id.tv_source_filter);
        tvSourceAddr.setOnClickListener(this);
        tvReceiveAddr = rootView.findViewById(R.id.tv_receive_filter);
        tvReceiveAddr.setOnClickListener(this);
        rvShopMenu = rootView.findViewById(R.id.rv_shop_menu);
        rvIndicator = rootView.findViewById(R.id.rv_indicator);
        viewIndicator = rootView.findViewById(R.id.view_indicator);
        rootView.findViewById(R.id.tv_sell_order).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sell_customer).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sell_data).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sell_goods).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sell_shop).setOnClickListener(this);
        rootView.findViewById(R.id.tv_sell_money).setOnClickListener(this);

        // Two rows laid out horizontally, so menu items fill columns of two and scroll sideways.
        rvShopMenu.setLayoutManager(new GridLayoutManager(requireActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        shopMenuAdapter = new ShopMenuAdapter(requireActivity());
        rvShopMenu.setAdapter(shopMenuAdapter);

        rvShopMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Moves the indicator in proportion to the horizontal scroll position
                int mRange = recyclerView.computeHorizontalScrollRange();
                int mExtent = recyclerView.computeHorizontalScrollExtent();
                // Maps scroll progress onto the indicator track. For example, with range 1000,
                // extent 400 and offset 300, progress is 300/600 = 0.5. With a track 100 px wide
                // and an indicator 20 px wide, that gives 0.5 × 80 = 40 px.
                float offset = recyclerView.computeHorizontalScrollOffset() * 1.0f / (mRange - mExtent) * (rvIndicator.getWidth() - viewIndicator.getWidth());
                viewIndicator.setTranslationX(offset);
            }
        });

        // Menu taps work only when shopAuth is present and its shopCheck is 1. Otherwise, in both
        // the null and the unverified case, the authentication prompt is shown.
        shopMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (shopAuth != null) {
                if (shopAuth.getShopCheck() == 1) {
                    ShopMenuBean item = shopMenuAdapter.getItem(position);
                    // Returns early when the adapter has no item at the tapped position.
                    if (item == null) return;
                    String id = item.getId();
                    // Each known menu id opens its own screen, and ids not listed here do nothing.
                    switch (id) {
                        case "ddgl": {
                            startActivity(new Intent(requireActivity(), OrderManageActivity.class));
                            break;
                        }
                        case "dpgl": {
                            startActivity(new Intent(requireActivity(), ShopManageActivity.class)
                                    .putExtra("shopId", shopDetail != null ? shopDetail.getShopId() : ""));
                            break;
                        }
                        case "htgl": {
                            startActivity(new Intent(requireActivity(), ContractManageActivity.class));
                            break;
                        }
                        case "khgl": {
                            startActivity(new Intent(requireActivity(), CustomerManageActivity.class));
                            break;
                        }
                        case "sjzx": {
                            startActivity(new Intent(requireActivity(), ShopDataActivity.class));
                            break;
                        }
                        case "spgl": {
                            startActivity(new Intent(requireActivity(), GoodsManageActivity.class));
                            break;
                        }
                        case "xxdd": {
                            startActivity(new Intent(requireActivity(), OfflineOrderActivity.class)
                                    .putExtra("shopId", shopDetail != null ? shopDetail.getShopId() : ""));
                            break;
                        }
                        case "zjgl": {
                            startActivity(new Intent(requireActivity(), MoneyManageActivity.class));
                            break;
                        }
                    }
                } else {
                    showAuthTipDialog();
                }
            } else {
                showAuthTipDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // When another screen marks new orders as read, this hides the badge and zeroes the count
        // on the first menu item.
        LiveDataBus.get().with("new_order_read", String.class).observe(this, id -> {
            LogUtils.d("[新订单已读]", ">>>>>>>>>>>" + id);
            tvNewOrderNum.setVisibility(View.GONE);
            setOrderNum(0);
        });
        // A new-order push only triggers a recount, and the badge is then updated in
        // getNewOrderNumSuccess.
        LiveDataBus.get().with("new_order_notify", String.class).observe(this, message -> {
            LogUtils.d("[新订单通知]", ">>>>>>>>>>>" + message);
            mPresenter.getNewOrderNum();
        });
        LiveDataBus.get().with("auth_refresh").observe(this, message -> mPresenter.checkAuthInfo());
        // Loads the badge count, the shop detail used for shopId extras, and the category list
        // before the first list refresh.
        mPresenter.getNewOrderNum();
        mPresenter.orderRecordShopInfo();
        mPresenter.getClassifyList(0);
        // autoRefresh runs onRefresh, which loads page 1 of the purchase list, the order count and
        // shop info.
        smartRefreshLayout.autoRefresh();
        // shopAuth is only assigned in checkAuthInfoSuccess, so unless that callback has already
        // run, this takes the checkAuthInfo branch.
        if (shopAuth != null && shopAuth.getShopCheck() == 1) {
            mPresenter.getShopInfo();
        } else {
            mPresenter.checkAuthInfo();
        }
    }

    /**
     * Writes the count onto the menu item at index 0 and redraws only that cell. requireNonNull
     * throws if the adapter has no item there yet.
     */
    private void setOrderNum(int orderNum) {
        ShopMenuBean item = shopMenuAdapter.getItem(0);
        Objects.requireNonNull(item).setNum(orderNum);
        shopMenuAdapter.notifyItemChanged(0);
    }

    /**
     * Both buttons close the dialog through the static
     * CustomDialogFragment.dismissDialogFragment(). OK also opens ShopAuthActivity.
     */
    private void showAuthTipDialog() {
        CustomDialog2Fragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示").setContent("请您先进行店铺认证，再进行操作")
                .setCancelContent("暂时不").setOkContent("去认证店铺")
                .setDimAmount(0.2f).setCancelOutside(true)
                .setOkColor(Color.WHITE).setCancelColor(Color.WHITE)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(getContext(), ShopAuthActivity.class));
                }).show();
    }


    /**
     * The shopAuth parameter shadows the field and is passed to AuthExtraInfoActivity as the
     * "info" extra. content is the main message shown above the fixed payment question.
     */
    private void showPayAuthTipDialog(ShopAuthBean shopAuth, String content) {
        CustomDialog2Fragment.create(requireActivity().getSupportFragmentManager())
                .setContentTip("请问是否进行支付认证？\n（支付未认证，商品将不支持线上付款）")
                .setTitle("提示").setContent(content)
                .setCancelContent("暂时不").setOkContent("去认证支付")
                .setDimAmount(0.2f).setCancelOutside(true)
                .setOkColor(Color.WHITE).setCancelColor(Color.WHITE)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(getContext(), AuthExtraInfoActivity.class).putExtra("info", shopAuth));
                }).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onClick(View v) {
        // Independent checks on the view id, where tv_sort_1 opens the category dialog, and the
        // two filter labels open the address picker with type 0 for source and 1 for receive.
        if (v.getId() == R.id.tv_sort_1) {
            showParentCateSelectionDialog();
        }
        if (v.getId() == R.id.tv_source_filter) {
            showBottomAddrPickerView(0);
        }
        if (v.getId() == R.id.tv_receive_filter) {
            showBottomAddrPickerView(1);
        }
    }

    /**
     * Builds a fresh bottom sheet over classifyList on every tap. Choosing the null-id "全部" entry
     * clears the category filter and refreshes at once. Any other entry requests its children, and
     * the second dialog opens from getClassifyChildrenSuccess.
     */
    private void showParentCateSelectionDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyList, requireContext());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The sheet is cancelled before branching, so it closes whichever entry was
                // chosen.
                dialog.cancel();
                if (classifyList.get(position).getId() == null) {
                    selectedCateId = null;
                    // Black label text marks the unfiltered state, while the child dialog uses the
                    // primary colour for an active filter.
                    tvCate.setTextColor(getResources().getColor(R.color.black));
                    tvCate.setText(classifyList.get(position).getOptionName());
                    smartRefreshLayout.autoRefresh();
                } else mPresenter.getClassifyChildren(classifyList.get(position).getId());
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Picking a child sets both the id and the name that getPurchaseClass reports, highlights the
     * label and reloads from page 1.
     */
    private void showChildCateSelectionDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, requireContext());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                selectedCateId = classifyChildren.get(position).getId();
                selectedCateName = classifyChildren.get(position).getOptionName();
                tvCate.setTextColor(getResources().getColor(R.color.primary));
                tvCate.setText(classifyChildren.get(position).getOptionName());
                smartRefreshLayout.autoRefresh();
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Three-level cascade of province, then city, then area. cityList and areaList are local to
     * this dialog, and addrType picks which filter field and label are written.
     */
    private void showBottomAddrPickerView(int addrType) {
        // Fresh lists per dialog, refilled in place because the city and area adapters hold these
        // exact instances.
        List<AddressPickerBean.CityBean> cityList = new ArrayList<>();
        List<AddressPickerBean.CityBean.AreaBean> areaList = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_address_picker, null);
        RecyclerView rvProvinceList = view.findViewById(R.id.rv_province_list);
        TextView tvProvinceText = view.findViewById(R.id.tv_province_text);
        ImageView ivProvinceClear = view.findViewById(R.id.iv_province_clear);
        RecyclerView rvCityList = view.findViewById(R.id.rv_city_list);
        TextView tvCityText = view.findViewById(R.id.tv_city_text);
        ImageView ivCityClear = view.findViewById(R.id.iv_city_clear);
        RecyclerView rvAreaList = view.findViewById(R.id.rv_area_list);

        // Provinces come from the shared BottomPickerManager.instance.options1Items, and the
        // province list is not copied.
        ProvinceItemRecyclerAdapter provinceItemRecyclerAdapter = new ProvinceItemRecyclerAdapter(R.layout.item_area, BottomPickerManager.instance.options1Items);
        CityItemRecyclerAdapter cityItemRecyclerAdapter = new CityItemRecyclerAdapter(R.layout.item_area, cityList);
        AreaItemRecyclerAdapter areaItemRecyclerAdapter = new AreaItemRecyclerAdapter(R.layout.item_area, areaList);

        provinceItemRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (addrType == 0) {
                    // Each level stores its name in the filter field as soon as it is tapped, so
                    // Confirm can apply a province or city without an area.
                    selectedSourceAddr = BottomPickerManager.instance.options1Items.get(position).getName();
                } else {
                    selectedReceivedAddr = BottomPickerManager.instance.options1Items.get(position).getName();
                }
                // Collapses the province grid into a label with a clear icon, then fills the city
                // grid with that province's cities.
                rvProvinceList.setVisibility(View.GONE);
                tvProvinceText.setText(BottomPickerManager.instance.options1Items.get(position).getName());
                tvProvinceText.setVisibility(View.VISIBLE);
                ivProvinceClear.setVisibility(View.VISIBLE);
                // Clear then addAll keeps the list the city adapter holds, and
                // notifyDataSetChanged redraws it with the new province's cities.
                cityList.clear();
                cityList.addAll(BottomPickerManager.instance.options1Items.get(position).getCityList());
                cityItemRecyclerAdapter.notifyDataSetChanged();
            }
        });

        cityItemRecyclerAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (addrType == 0) {
                selectedSourceAddr = cityList.get(position).getName();
            } else {
                selectedReceivedAddr = cityList.get(position).getName();
            }
            rvCityList.setVisibility(View.GONE);
            tvCityText.setText(cityList.get(position).getName());
            tvCityText.setVisibility(View.VISIBLE);
            ivCityClear.setVisibility(View.VISIBLE);
            areaList.clear();
            areaList.addAll(cityList.get(position).getAreaList());
            areaItemRecyclerAdapter.notifyDataSetChanged();
        });

        // An area tap is final. It updates both the field and the visible label, closes the sheet
        // and refreshes without needing Confirm.
        areaItemRecyclerAdapter.setOnItemClickListener((adapter, view12, position) -> {
            if (addrType == 0) {
                selectedSourceAddr = areaList.get(position).getName();
                tvSourceAddr.setText(areaList.get(position).getName());
                tvSourceAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            } else {
                selectedReceivedAddr = areaList.get(position).getName();
                tvReceiveAddr.setText(areaList.get(position).getName());
                tvReceiveAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
            }
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });

        // The clear icons only reveal the grid again. They do not reset the stored name or the
        // lower-level lists.
        ivProvinceClear.setOnClickListener(v1 -> {
            ivProvinceClear.setVisibility(View.GONE);
            tvProvinceText.setVisibility(View.GONE);
            rvProvinceList.setVisibility(View.VISIBLE);
        });

        ivCityClear.setOnClickListener(v1 -> {
            ivCityClear.setVisibility(View.GONE);
            tvCityText.setVisibility(View.GONE);
            rvCityList.setVisibility(View.VISIBLE);
        });

        // Reset clears only the filter for this addrType, restores its default label in black, and
        // reloads the list.
        view.findViewById(R.id.btn_reset).setOnClickListener(v1 -> {
            if (addrType == 0) {
                selectedSourceAddr = null;
                tvSourceAddr.setText("货源地");
                tvSourceAddr.setTextColor(Color.BLACK);
            } else {
                selectedReceivedAddr = null;
                tvReceiveAddr.setText("收货地");
                tvReceiveAddr.setTextColor(Color.BLACK);
            }
            dialog.cancel();
            smartRefreshLayout.autoRefresh();
        });

        // Confirm applies and refreshes only when a name has been chosen for this addrType. The
        // sheet closes either way.
        view.findViewById(R.id.btn_confirm).setOnClickListener(v1 -> {
            if (addrType == 0) {
                if (!TextUtils.isEmpty(selectedSourceAddr)) {
                    tvSourceAddr.setText(selectedSourceAddr);
                    tvSourceAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                    smartRefreshLayout.autoRefresh();
                }
            } else {
                if (!TextUtils.isEmpty(selectedReceivedAddr)) {
                    tvReceiveAddr.setText(selectedReceivedAddr);
                    tvReceiveAddr.setTextColor(requireContext().getResources().getColor(R.color.primary));
                    smartRefreshLayout.autoRefresh();
                }
            }
            dialog.cancel();
        });

        // All three levels use four-column grids.
        rvProvinceList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvProvinceList.setAdapter(provinceItemRecyclerAdapter);
        rvCityList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvCityList.setAdapter(cityItemRecyclerAdapter);
        rvAreaList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAreaList.setAdapter(areaItemRecyclerAdapter);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * The keyboard Done action and the confirm button share the same rule. Empty input shows a
     * toast and keeps the sheet open. Otherwise the price text is sent with the item's purchase
     * class, id and member phone, and the sheet closes.
     */
    private void showBottomInputView(PurchaseInfo data) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quote_price_input_view, null);
        RelativeLayout rlTitle = view.findViewById(R.id.rl_title);
        rlTitle.setOnClickListener(v -> dialog.cancel());

        AppCompatEditText etPrice = view.findViewById(R.id.et_price);
        AppCompatButton button = view.findViewById(R.id.btn_confirm);
        etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(etPrice.getText().toString())) {
                        ToastUtils.showRoundRectToast("请输入报价金额");
                    } else {
                        mPresenter.reportPurchase(etPrice.getText().toString(), data.getPurchaseClass(), data.getPurchaseId(), data.getMemberphone());
                        dialog.cancel();
                    }
                    // Returning true consumes the Done action. Any other action returns false, so
                    // the default handling still runs.
                    return true;
                }
                return false;
            }
        });
        button.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etPrice.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入报价金额");
            } else {
                mPresenter.reportPurchase(etPrice.getText().toString(), data.getPurchaseClass(), data.getPurchaseId(), data.getMemberphone());
                dialog.cancel();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * A refresh always restarts at page 1 in replace mode, and also reloads the order count and
     * shop info alongside the list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mPresenter.getPurchaseList();
        mPresenter.getNewOrderNum();
        mPresenter.getShopInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, with currPage 2 and totalPage 3, page 3 is requested. At 3 of 3 the footer
        // switches to no more data and nothing is requested.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage += 1;
            mPresenter.getPurchaseList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the quote button reacts, and it requires a verified shop. position indexes
        // purchaseList directly.
        if (view.getId() == R.id.btn_purchase_report) {
            if (shopAuth != null && shopAuth.getShopCheck() == 1) {
                showBottomInputView(purchaseList.get(position));
            } else {
                showAuthTipDialog();
            }
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public String getPurchaseClass() {
        // A category name is reported only while a child category is selected, so a leftover name
        // after choosing "全部" is ignored.
        return selectedCateId == null ? null : selectedCateName;
    }

    @Override
    public String getFromwordAddr() {
        return selectedSourceAddr;
    }

    @Override
    public String getGoAddr() {
        return selectedReceivedAddr;
    }

    @Override
    public void getPurchaseListSuccess(int pages, List<PurchaseInfo> data) {
        // totalPage is refreshed from every successful response, so later load-more checks use the
        // newest page count.
        totalPage = pages;
        // Refresh replaces the list and load-more appends to it. The matching finish call stops
        // the header or footer spinner.
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
            purchaseList.clear();
        }
        purchaseList.addAll(data);
        if (purchaseList.size() == 0) {
            itemAdapter.setEmptyView(null);
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPurchaseListFail() {
        // Undoes the increment from onLoadMore, for example 3 back to 2, so the next load-more
        // asks for the same page again. A failed refresh only stops the header.
        if (isLoadMore) {
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        } else smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getClassifyChildrenSuccess(List<SimpleOptionItem> data) {
        // Replaces the previous children before opening the child dialog, whose adapter wraps this
        // list.
        classifyChildren.clear();
        classifyChildren.addAll(data);
        showChildCateSelectionDialog();
    }

    @Override
    public void getClassifyListSuccess(List<SimpleOptionItem> data) {
        // The leading entry has a null id, which the parent dialog treats as clearing the category
        // filter.
        SimpleOptionItem item = new SimpleOptionItem();
        item.setId(null);
        item.setOptionName("全部");
        classifyList.add(item);
        classifyList.addAll(data);
    }

    @Override
    public void getShopHomeDataSuccess(ShopHomdData data) {
        tvShopName.setText(data.getShopName());
        // An empty or null total price is shown as "0.00". The other totals are shown through
        // String.valueOf.
        tvAmount.setText(TextUtils.isEmpty(data.getAllPrice()) ? "0.00" : data.getAllPrice());
        tvValue.setText(String.valueOf(data.getAllGrade()));
        tvOrder.setText(String.valueOf(data.getAllNum()));
        // Yesterday's figures are inserted into format strings from resources rather than shown
        // raw.
        yesterdayAmount.setText(requireContext().getResources().getString(R.string.text_yesterday_amount, data.getYesPrice()));
        yesterdayValue.setText(requireContext().getResources().getString(R.string.text_yesterday_value, data.getYesGrade()));
        yesterdayOrder.setText(requireContext().getResources().getString(R.string.text_yesterday_order, data.getYesNum()));
    }

    @Override
    public void checkAuthInfoSuccess(ShopAuthBean data) {
        // The result is stored even when null, so a null response locks the menu and quote button
        // again.
        this.shopAuth = data;
        if (data != null) {
            // A verified shop reloads the shop detail, order count and shop info. It is also
            // prompted for payment authentication whenever sbzt is anything other than 2.
            if (data.getShopCheck() == 1) {
                mPresenter.orderRecordShopInfo();
                mPresenter.getNewOrderNum();
                mPresenter.getShopInfo();
                if (shopAuth.getSbzt() != 2) {
                    showPayAuthTipDialog(shopAuth, "企业认证已成功");
                }
            } else {
                showAuthTipDialog();
            }
        } else {
            showAuthTipDialog();
        }
    }

    @Override
    public void getNewOrderNumSuccess(int data) {
        LogUtils.d("[新订单数量]", ">>>>>>>>>>>" + data);
        // The badge is hidden at 0 and capped at "99+". For example, 150 shows "99+" and 42 shows
        // "42". The menu item always receives the uncapped count.
        if (data == 0) {
            tvNewOrderNum.setVisibility(View.GONE);
            setOrderNum(0);
        } else {
            if (data > 99) {
                tvNewOrderNum.setText("99+");
            } else tvNewOrderNum.setText(String.valueOf(data));
            tvNewOrderNum.setVisibility(View.VISIBLE);
            setOrderNum(data);
        }
    }

    @Override
    public void orderRecordShopInfoSucess(ShopDetail data) {
        this.shopDetail = data;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible again, auth is re-checked, which on success
        // reloads the shop data through checkAuthInfoSuccess.
        if (!hidden) {
            LogUtils.d("[我要卖]", ">>>>>>>>>>>>>>刷新数据<<<<<<<<<<<<<<<<<<<<<<");
            mPresenter.checkAuthInfo();
        }
    }
}
