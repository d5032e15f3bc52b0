/*
 * Shows a paged two-column grid of group goods with a cart summary bar underneath. The user can
 * narrow the grid with a parent category bar, a child category sheet, a keyword and three sort
 * toggles. initData reads the launch extras into the category fields, asks the presenter for the
 * parent categories and the cart, and triggers a refresh. Every filter change ends in autoRefresh,
 * whose onRefresh resets to page 1 and requests goods, while onLoadMore advances currPage instead.
 * The isRefresh flag tells getGoodsListSuccess and getGoodsListFail whether to replace or append,
 * and the view getters return the live fields, so those fields must be set before a request is
 * made.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GoodsItemRecyclerAdapter;
import com.lanraro.shop.adapter.GroupAdapter;
import com.lanraro.shop.adapter.ParentClassifyGridAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.presenter.GoodsGroupListPresenter;
import com.lanraro.shop.view.IGoodsGroupListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodGroupListActivity extends BaseActivity<IGoodsGroupListView, GoodsGroupListPresenter> implements IGoodsGroupListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, TextView.OnEditorActionListener {
    /**
     * Backing list of goodsItemAdapter; cleared on refresh and appended to on load more, after
     * which the adapter is notified.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    /**
     * Shared with GroupAdapter; index 0 is the synthetic "全部" entry inserted in
     * getClassifyListSuccess.
     */
    private final List<ClassifyBean> classifyList = new ArrayList<>();
    /**
     * Options for the child-category sheet, rebuilt by getClassifyChildrenSuccess with a leading
     * null-id "全部" entry.
     */
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();
    private SmartRefreshLayout mSmartRefreshLayout;
    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvSaleFilter;

    private GoodsItemRecyclerAdapter goodsItemAdapter;
    private ParentClassifyGridAdapter parentClassifyGridAdapter;
    private TextView titleTv;
    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;
    /**
     * 1-based page index; reset to 1 on refresh, raised on load more and lowered again if that
     * load fails.
     */
    private int currPage = 1;
    /**
     * True while a refresh is in flight so results replace goodsList; false during load more so
     * results are appended.
     */
    private boolean isRefresh = true;
    private RecyclerView rvList;
    private AppCompatEditText etSearch;

    /**
     * Category sent with the goods query: either a parent id from the bar or a child id from the
     * sheet.
     */
    private int selectedClassId = 0;
    private Integer cateFilterState;
    private Integer priceType = 1;
    /**
     * Sort code flipped by the three sort headers: 0 or -1 for tv_sort_1, 2 or 1 for sales, 4 or 3
     * for price; starts at 0.
     */
    private int sortType;

    private String goodsLevel;
    private String goodsType;

    private String shopStarBegin;
    private String shopStarEnd;
    /**
     * Handed to goodsItemAdapter only at construction, and an int is passed by value, so later
     * changes here would not reach the adapter.
     */
    private int arrangeType = 2;
    private String shopProvince;
    private String shopCity;
    private String shopArea;
    private String recomXq;
    private String shopType;

    private int type; // 1 特惠活动
    /**
     * Last total reported by getGoodsListSuccess; onLoadMore compares currPage against it to
     * decide whether another page exists.
     */
    private int total;

    private TextView priceTv;
    private TextView lowPriceTv;
    private TextView payTv;
    private TextView numTv;
    private int isCommand = 0;
    private String priceTop;
    private String priceDown;
    private ImageView cartIv;
    private GroupAdapter adapter;
    /**
     * Parent category in effect; the sheet's "全部" option falls back to it, and
     * getClassifyListSuccess loads children for it.
     */
    private int selectedParentClassId;

    @Override
    protected GoodsGroupListPresenter createPresenter() {
        return new GoodsGroupListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_goods_list);
        setSupportActionBar(toolbar);
        // The overridden finish below runs here too, so leaving by the toolbar also sets
        // RESULT_OK.
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleTv = findViewById(R.id.tv_title);
        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(this);
        tvCateFilter = findViewById(R.id.tv_sort_1);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvSaleFilter = findViewById(R.id.tv_sort_2);
        priceTv = findViewById(R.id.tv_group_bottom_price);
        lowPriceTv = findViewById(R.id.tv_group_low_price);
        numTv = findViewById(R.id.tv_group_bottom_num);
        payTv = findViewById(R.id.tv_group_bottom_pay);
        cartIv = findViewById(R.id.iv_group_bottom_cart);
        cartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOrderConfrimActivity.start(GoodGroupListActivity.this);
            }
        });
        payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOrderConfrimActivity.start(GoodGroupListActivity.this);
            }
        });
        mSmartRefreshLayout = findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        goodsItemAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods_group, goodsList,this, arrangeType);
        goodsItemAdapter.setOnItemClickListener(this);
        // Adding to cart from a grid item re-fetches the cart so the bottom bar price and badge
        // stay current.
        goodsItemAdapter.setAddCartListener(new GoodsItemRecyclerAdapter.AddCartListener() {
            @Override
            public void onAddCart() {
                mPresenter.getCartList();
            }
        });
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.setAdapter(goodsItemAdapter);

        RecyclerView rvClassifyL1 = findViewById(R.id.grid_view_parent_classify);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new GroupAdapter(classifyList,this);
        rvClassifyL1.setLayoutManager(layoutManager);
        rvClassifyL1.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one parent item stays checked, matched by identity with the tapped bean.
                for (ClassifyBean child : classifyList) {
                    child.setChecked(child == classifyList.get(position));
                }
                GoodGroupListActivity.this.adapter.notifyDataSetChanged();
                // Children are requested for the tapped id at once; selectedClassId and
                // selectedParentClassId both take that id, so the whole parent is listed until a
                // child is picked.
                mPresenter.getClassifyChildren(classifyList.get(position).getClassId());
                selectedClassId = classifyList.get(position).getClassId();
                selectedParentClassId = classifyList.get(position).getClassId();
                mSmartRefreshLayout.autoRefresh();
            }
        });

        // tv_sort_1 has its own sort branch in onClick, while ll_sort_1 is handled separately and
        // opens the child sheet.
        tvCateFilter.setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.ll_sort_1).setOnClickListener(this);
        findViewById(R.id.ll_sort_2).setOnClickListener(this);
        findViewById(R.id.ll_sort_3).setOnClickListener(this);

        // setCompoundDrawables draws with the drawable's current bounds, so each icon is given its
        // intrinsic size here; with empty bounds the sort arrows would not appear.
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    protected void initData() {
        // A missing "type" defaults to 2; only 1 changes the title, and the value is also
        // forwarded to the detail screen.
        type = getIntent().getIntExtra("type", 2);
        if (type == 1) {
            titleTv.setText("特惠活动");
        }
        String keyword = getIntent().getStringExtra("keyword");
        // With no keyword the launch category applies: classifyId defaults to 0 and parentClassify
        // to 1. Example: parentClassify 5 with no classifyId gives selectedClassId 5, so the whole
        // parent is listed; parentClassify 1 leaves selectedClassId at 0.
        if (TextUtils.isEmpty(keyword)) {
            selectedClassId = getIntent().getIntExtra("classifyId", 0);
            selectedParentClassId = getIntent().getIntExtra("parentClassify", 1);
            getIntent().getStringExtra("classifyName");
            tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            if (selectedParentClassId != 1 && selectedClassId == 0) {
                selectedClassId = selectedParentClassId;
            }
        } else {
            // A keyword launch clears the class filter, and selectedParentClassId keeps its field
            // default of 0.
            etSearch.setText(keyword);
            selectedClassId = 0;
        }

        // autoRefresh runs onRefresh, which loads page 1; the category bar and the cart bar are
        // requested alongside it.
        mPresenter.getParentClassifyList();
        mSmartRefreshLayout.autoRefresh();
        mPresenter.getCartList();
    }

    @Override
    public void onClick(View v) {
        // These first two checks are separate ifs, outside the else-if chain below. A search tap
        // or a child-sheet tap therefore still reaches the sort chain, which matches neither id.
        if (v.getId() == R.id.btn_search) {
            mSmartRefreshLayout.autoRefresh();
        }
        if (v.getId() == R.id.ll_sort_1) {
            // The sheet opens only after getClassifyChildrenSuccess has filled the list; before
            // that the tap does nothing.
            if (classifyChildren != null && classifyChildren.size() > 0) {
                showChildCateSelectionDialog();
            }
        }
        // Each sort branch greys the other two headers with the neutral icon, highlights its own
        // and flips between its two codes. Sales: the first tap gives 2 with the down arrow, the
        // next gives 1 with the up arrow.
        if (v.getId() == R.id.ll_sort_2) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);

            tvSaleFilter.setTextColor(getResources().getColor(R.color.primary));
            if (sortType == 2) {
                sortType = 1;
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            mSmartRefreshLayout.autoRefresh();
        } else if (v.getId() == R.id.ll_sort_3) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);

            tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
            // Price: the first tap from any other sort gives 4 with the up arrow, the next gives 3
            // with the down arrow.
            if (sortType == 4) {
                sortType = 3;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = 4;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            }
            mSmartRefreshLayout.autoRefresh();
        } else if (v.getId() == R.id.tv_sort_1) {
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);

            tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            // From the initial sortType 0, the first tap here gives -1 with the up arrow and the
            // next gives 0 with the down arrow. From a sales or price sort it goes to 0.
            if (sortType == 0) {
                sortType = -1;
                tvCateFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 0;
                tvCateFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 选择分类
     */
    private void showChildCateSelectionDialog() {
        // A new dialog and adapter are built on every open, reading classifyChildren directly, so
        // the sheet reflects the latest children load.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, this);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            dialog.cancel();
            // The leading "全部" option has a null id and maps back to the parent category, and the
            // header is greyed to show that no child is chosen.
            if (classifyChildren.get(position).getId() == null) {
                selectedClassId = selectedParentClassId;
                tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            } else {
                selectedClassId = classifyChildren.get(position).getId();
                tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            }
            mSmartRefreshLayout.autoRefresh();
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; other results are ignored.
        if (resultCode == RESULT_OK && 1 == requestCode) {
            // Extras, when present, replace the shop and price filters. An OK result without data
            // resets the price, level, goods type, star, recommendation and region filters to
            // null, and both paths then refresh.
            if (data != null) {
                priceTop = data.getStringExtra("priceTop");
                priceDown = data.getStringExtra("priceDown");
                goodsLevel = data.getStringExtra("goodsLevel");
                shopType = data.getStringExtra("shopType");
                goodsType = data.getStringExtra("goodsType");
                shopStarBegin = data.getStringExtra("shopStarBegin");
                shopStarEnd = data.getStringExtra("shopStarEnd");
                recomXq = data.getStringExtra("recomXq");
                shopProvince = data.getStringExtra("shopProvince");
                shopCity = data.getStringExtra("shopCity");
                shopArea = data.getStringExtra("shopArea");
            } else {
                priceTop = null;
                priceDown = null;
                goodsLevel = null;
                goodsType = null;
                shopStarBegin = null;
                shopStarEnd = null;
                recomXq = null;
                shopProvince = null;
                shopCity = null;
                shopArea = null;
            }
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getClassifyListSuccess(List<ClassifyBean> list) {
        // The incoming list is also modified, because the synthetic "全部" bean is inserted at its
        // index 0 before copying.
        classifyList.clear();
        ClassifyBean allItem = new ClassifyBean();
        allItem.setClassName("全部");
        list.add(0, allItem);
        classifyList.addAll(list);
        for (ClassifyBean child : classifyList) {
            child.setChecked(selectedClassId == child.getClassId());
        }
        adapter.notifyDataSetChanged();
        // Child options are loaded for the parent once the bar is filled, so the sheet becomes
        // usable only after this reply.
        mPresenter.getClassifyChildren(selectedParentClassId);
    }

    @Override
    public void getClassifyChildrenSuccess(List<ClassifyBean> list) {
        // No adapter is notified here; the sheet reads this list the next time it opens.
        classifyChildren.clear();
        SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
        simpleOptionItem.setId(null);
        simpleOptionItem.setOptionName("全部");
        classifyChildren.add(simpleOptionItem);
        for (ClassifyBean classify : list) {
            simpleOptionItem = new SimpleOptionItem();
            simpleOptionItem.setId(classify.getClassId());
            simpleOptionItem.setOptionName(classify.getClassName());
            classifyChildren.add(simpleOptionItem);
        }
    }

    @Override
    public void getShareInfoSuccess(String title, String link) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + link);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享"));
    }

    @Override
    public void getCartListSuccess(CartPriceBean cartPriceBean,List<ShopCartBean> cartList) {
        // Both amounts are shown with two decimals in the device locale, so the decimal separator
        // may be a comma.
        String totalPrice = String.format(Locale.getDefault(),"%.2f",cartPriceBean.getTotalSpecialPrice());
        priceTv.setText(totalPrice);
        String lowP = String.format(Locale.getDefault(),"%.2f",cartPriceBean.getDiscountPrice());
        lowPriceTv.setText("已优惠¥"+lowP);
        // The badge counts cart entries (the list size), not item quantities, and is hidden when
        // the cart is empty.
        if (cartList.isEmpty()){
            numTv.setVisibility(View.GONE);
        }else {
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(""+cartList.size());
        }
    }

    @Override
    public int getSelectedParentClassify() {
        return selectedParentClassId;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public String getKeyWord() {
        return etSearch.getText().toString();
    }

    @Override
    public int getSelectedClassId() {
        return selectedClassId;
    }

    @Override
    public Integer getSortType() {
        return sortType;
    }

    @Override
    public int getIsCommand() {
        return isCommand;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void getGoodsListSuccess(int total, List<GoodsItem> list) {
        // Stored before the list changes so that the next onLoadMore compares against it.
        this.total = total;
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            goodsList.clear();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        goodsList.addAll(list);
        if (goodsList.size() == 0) {
            goodsItemAdapter.setEmptyView(null);
        }
        goodsItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListFail() {
        // A failed load more steps currPage back so the next attempt requests the same page again;
        // a failed refresh keeps page 1.
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1 and marks the reply as a replacement.
        currPage = 1;
        isRefresh = true;
        mPresenter.getGroupGoodsList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with total 3 and currPage 3, no request is made and the footer shows no more
        // data; with currPage 2, page 3 is requested and appended.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getGroupGoodsList();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail for the tapped goods and forwards the launch type.
        GoodDetailShopActivity.start(this, goodsList.get(position).getGoodsId(),type);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the keyboard search action; other actions keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mSmartRefreshLayout.autoRefresh();
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_group_list;
    }

    @Override
    public void finish() {
        // Every exit reports RESULT_OK to the caller, whatever the user did here.
        setResult(RESULT_OK);
        super.finish();
    }

}
