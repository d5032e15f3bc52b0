/*
 * Shows goods as a paged two-column staggered grid. The list is filtered by a horizontal row of
 * parent categories, an optional child category, a search keyword and one of three toggling sort
 * orders. Every change of search or sort ends in autoRefresh on the SmartRefreshLayout, whose
 * refresh callback resets to page 1 and asks GoodsListPresenter for goods; reaching the end of the
 * list asks for the next page instead. Results arrive through the IGoodsListView callbacks, which
 * fill lists shared with the adapters, while the getters return the current page, keyword,
 * category ids and sort type. At start the parent categories are requested, and their arrival
 * triggers a request for the children of the selected parent.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.presenter.GoodsListPresenter;
import com.lanraro.shop.view.IGoodsListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity<IGoodsListView, GoodsListPresenter> implements IGoodsListView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Backing list handed to goodsItemAdapter in initView. It is cleared and refilled in place and
     * then notifyDataSetChanged is called, so the adapter sees changes only through this same
     * instance.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    private final List<ClassifyBean> classifyList = new ArrayList<>();
    /**
     * Options for the child-category bottom sheet. Once loaded, its first entry is the 全部 option
     * with a null id, which stands for the whole parent category.
     */
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();

    private Toolbar toolbar;
    private AppCompatEditText etSearch;

    private SmartRefreshLayout mSmartRefreshLayout;
    private TextView tvTitle;
    private RecyclerView rvList;
    private GoodsItemRecyclerAdapter goodsItemAdapter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvSaleFilter;
    private GroupAdapter adapter;
    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;


    /**
     * Page last requested. It is reset to 1 on refresh, raised on load-more and lowered again if
     * that load fails.
     */
    private int currPage = 1;//当前页
    /**
     * True for a page-1 reload and false for load-more. It decides whether results replace or
     * extend goodsList, and which finish call stops the indicator.
     */
    private boolean isRefresh = true;
    /**
     * Compared with currPage in onLoadMore, so it acts as a page count: with total 3, load-more
     * stops once currPage is 3.
     */
    private int total;
    /**
     * Category sent with the request: a child id, the parent id when no child is chosen, or 0 for
     * keyword searches.
     */
    private int selectedClassId = 0;
    /**
     * Parent whose children fill the bottom sheet; choosing 全部 resets selectedClassId to this
     * value.
     */
    private int selectedParentClassId;
    private Integer priceType = 1; // priceType 1为爆款集合 全部商品价格排序: 1升序 2降序 t_goods t_recommend 中间表
    /**
     * Starts at 0 and is changed only by the three sort toggles in onClick.
     */
    private int sortType; // 默认 0:折扣升序  -1:折扣降序  3:价格升序  4 价格降序  1:销量降序 2:销量升序
    /**
     * Passed to the goods adapter at construction; the layout manager in initView is created with
     * two columns.
     */
    private int arrangeType = 2;//默认展示样式  1为一列  2为两列
    private Integer cateType;//分类过滤0  销售过滤1  价格过滤-
    private Integer cateFilterState;//分类过滤状态

    private String priceTop;//	价格最大值 int
    private String priceDown;//	价格最小值 int
    private String goodsLevel;//	商品等级 0 竞拍商品 1 S商品 2 A商品 3 B商品 4 C商品
    private String shopType;//	商家类型  0自营 1入驻商户  2采购商
    private String goodsType; //商品类型	1 设备     2 电池
    private String shopStarBegin;//	1 2 3 4 5  商家评级 区间
    private String shopStarEnd;//	1 2 3 4 5  默认查所有
    private String recomXq;//	1 2  前端查询商品详情页为0 其他1
    private String shopProvince;//省份
    private String shopCity;//市
    private String shopArea;//商圈

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar_goods_list);
        setSupportActionBar(toolbar);
        // The navigation icon calls the overridden finish, which reports RESULT_OK to the caller.
        toolbar.setNavigationOnClickListener(navView -> finish());
        // The default title is hidden; the category name is shown in tvTitle instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(this);
        tvCateFilter = findViewById(R.id.tv_sort_1);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvSaleFilter = findViewById(R.id.tv_sort_2);
        tvTitle = findViewById(R.id.title);
        mSmartRefreshLayout = findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        goodsItemAdapter = new GoodsItemRecyclerAdapter(R.layout.item_goods, goodsList, this,arrangeType);
        goodsItemAdapter.setOnItemClickListener(this);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.setAdapter(goodsItemAdapter);
        RecyclerView goodsClassifyRv = findViewById(R.id.grid_view_parent_classify);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new GroupAdapter(classifyList, this);
        goodsClassifyRv.setLayoutManager(layoutManager);
        goodsClassifyRv.setAdapter(adapter);
        // Tapping a parent category checks only that entry and loads its children for the sheet.
        // It makes the category both the selected and the parent id, so the list shows the whole
        // category until a child is picked.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                for (ClassifyBean bean : classifyList) {
                    bean.setChecked(bean == classifyList.get(position));
                }
                adapter.notifyDataSetChanged();
                mPresenter.getClassifyChildren(classifyList.get(position).getClassId());
                selectedClassId = classifyList.get(position).getClassId();
                selectedParentClassId = classifyList.get(position).getClassId();
                mSmartRefreshLayout.autoRefresh();
            }
        });
        tvCateFilter.setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        findViewById(R.id.ll_sort_1).setOnClickListener(this);
        findViewById(R.id.ll_sort_2).setOnClickListener(this);
        findViewById(R.id.ll_sort_3).setOnClickListener(this);
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());
        // setCompoundDrawables draws nothing for a drawable whose bounds are empty, so each
        // drawable's bounds are set once here from its intrinsic size.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    protected void initData() {
        // There are two entry modes. With a keyword the search runs over class id 0; otherwise the
        // caller's category extras choose the list, with parentClassify defaulting to 11.
        String keyword = getIntent().getStringExtra("keyword");
        if (TextUtils.isEmpty(keyword)) {
            selectedClassId = getIntent().getIntExtra("classifyId", 0);
            selectedParentClassId = getIntent().getIntExtra("parentClassify", 11);
            String classifyName = getIntent().getStringExtra("classifyName");
            tvTitle.setText(classifyName);
            tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            // Example: parentClassify 5 with no classifyId gives selectedClassId 5, listing the
            // whole parent. A parent of 1 keeps selectedClassId at 0.
            if (selectedParentClassId != 1 && selectedClassId == 0) { //没选子分类搜全部
                selectedClassId = selectedParentClassId;
            }
        } else {
            etSearch.setText(keyword);
            selectedClassId = 0;
        }
        // Requests the category row and starts the first goods load; autoRefresh leads to
        // onRefresh, which fetches page 1.
        mPresenter.getParentClassifyList();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // Search and sort clicks reload through autoRefresh, which reaches onRefresh and so starts
        // again from page 1.
        if (v.getId()==R.id.btn_search) { //查询
            mSmartRefreshLayout.autoRefresh();
        }

        if (v.getId() == R.id.ll_sort_1 ) { //子分类过滤
            // Nothing happens until getClassifyChildrenSuccess has filled the list; after that it
            // holds at least the 全部 entry.
            if (classifyChildren!=null && classifyChildren.size() > 0) {
                showChildCateSelectionDialog();
            }
        }

        // Each sort button greys the other two labels, then flips its own pair of sortType values;
        // coming from another sort, the first tap picks the second value of the pair. Example:
        // from sortType 0, a sales tap gives 2, the next gives 1, then 2 again.
        if (v.getId() == R.id.ll_sort_2 ) { //销量过滤
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.primary));
            if (sortType == 2) {
                sortType = 1;
                tvSaleFilter.setCompoundDrawables(null,null,upDrawable,null);
            } else {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null,null,downDrawable,null);
            }
            mSmartRefreshLayout.autoRefresh();

        } else if (v.getId() == R.id.ll_sort_3) { //价格过滤
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
            if (sortType == 4) {
                sortType = 3;
                tvPriceFilter.setCompoundDrawables(null,null,downDrawable,null);
            } else {
                sortType = 4;
                tvPriceFilter.setCompoundDrawables(null,null,upDrawable,null);
            }
            mSmartRefreshLayout.autoRefresh();
        }
        else if (v.getId() == R.id.tv_sort_1) { //分类过滤
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            if (sortType == 0) {
                sortType = -1;
                tvCateFilter.setCompoundDrawables(null,null,upDrawable,null);
            } else {
                sortType = 0;
                tvCateFilter.setCompoundDrawables(null,null,downDrawable,null);
            }
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 显示子分类选择 dialog
     */
    private void showChildCateSelectionDialog() {
        // Builds a new sheet on each call over the shared classifyChildren list; picking an entry
        // closes it and reloads. A null id is the 全部 entry, which returns to the parent id and
        // greys the label, while any other id selects that child and highlights the label.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter recyclerAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, this);
        recyclerAdapter.setOnItemClickListener((adapter, view1, position) -> {
            dialog.cancel();
            if (classifyChildren.get(position).getId() == null) {
                selectedClassId = selectedParentClassId;
                tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            } else {
                selectedClassId = classifyChildren.get(position).getId();
                tvCateFilter.setTextColor(getResources().getColor(R.color.primary));
            }
            mSmartRefreshLayout.autoRefresh();
        });
        rvList.setAdapter(recyclerAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. The extras replace every filter field, a
        // missing Intent sets all of them back to null, and then the list reloads.
        if (resultCode == Activity.RESULT_OK) {
            if (1 == requestCode) {  //过滤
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
                    shopType = null;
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
    }

    @Override
    public void getClassifyListSuccess(List<ClassifyBean> data) {
        // Replaces the category row and checks the entries whose id equals selectedClassId. It
        // then requests the children of selectedParentClassId, which fill the bottom-sheet
        // options.
        classifyList.clear();
        classifyList.addAll(data);
        for (ClassifyBean bean : classifyList) {
            bean.setChecked(selectedClassId == bean.getClassId());
        }
        adapter.notifyDataSetChanged();
        Log.i("GoodsListDebug", "getClassifyListSuccess"+selectedParentClassId);
        mPresenter.getClassifyChildren(selectedParentClassId);
    }

    @Override
    public void getClassifyChildrenSuccess(List<ClassifyBean> data) {
        // Rebuilds the sheet options with a leading 全部 entry whose null id means the whole parent;
        // each ClassifyBean becomes an option keyed by its classId. No adapter is notified here
        // because the sheet creates a fresh adapter each time it opens.
        classifyChildren.clear();
        SimpleOptionItem allOption = new SimpleOptionItem();
        allOption.setId(null);
        allOption.setOptionName("全部");
        classifyChildren.add(allOption);
        for (ClassifyBean bean : data) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(bean.getClassId());
            item.setOptionName(bean.getClassName());
            classifyChildren.add(item);
        }
    }

    @Override
    public void getShareInfoSuccess(String shareTitle, String content) {
        // Sends title and content, joined by a newline, as plain text through the system chooser.
        Intent textIntent = new Intent();
        textIntent.setAction(Intent.ACTION_SEND);
        textIntent.putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + content);
        textIntent.setType("text/plain");
        startActivity(Intent.createChooser(textIntent, "分享"));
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
        // Returns the search box's current text, not the text present at the last search.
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
    public void getGoodsListSuccess(int total, List<GoodsItem> data) {
        // A refresh replaces the list and a load-more appends to it. In both cases the matching
        // finish call stops the indicator before the adapter is notified.
        this.total = total;
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            goodsList.clear();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        goodsList.addAll(data);
        if (goodsList.size() == 0) {
            //下面的代码为设置空布局
            goodsItemAdapter.setEmptyView(null);
        }
        goodsItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGoodsListFail() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // The failed page is undone so the next load-more asks for it again. Example: a failed
            // page 3 drops currPage back to 2, and the next load-more requests 3 again.
            --currPage;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging is reset before the request so that getGoodsListSuccess replaces the list instead
        // of appending.
        currPage = 1;
        isRefresh = true;
        mPresenter.getGoodsList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with total 4 and currPage 2, page 3 is requested; at currPage 4 the layout is
        // told there is no more data.
        if (currPage < total) {
            ++currPage;
            isRefresh = false;
            mPresenter.getGoodsList();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped goods. The position indexes goodsList, the list
        // the adapter displays.
        GoodDetailCommonActivity.start(this, goodsList.get(position).getGoodsId());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mSmartRefreshLayout.autoRefresh();
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        // Every exit through finish, including the toolbar's back arrow, reports RESULT_OK to the
        // caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    /**
     * @Desc 查询的类型,0:普通1:爆款2:商品类型(设备/电池) 3:商品等级 4:商户等级,5精品推荐,6:商圈,7设备/电池,8等级
     */
    @Override
    public int getIsCommand() {
        // Always the normal query type 0 from the list above.
        return 0;
    }
}
