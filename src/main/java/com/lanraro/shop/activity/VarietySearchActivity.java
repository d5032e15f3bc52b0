/*
 * Lets the user pick a category and variety, either by typing a keyword and tapping a search match
 * or by choosing from two grids in a dialog. Both routes return categoryId, categoryName,
 * varietyId and varietyName with RESULT_OK and then finish. The presenter answers through three
 * callbacks: getClassifyListSuccess fills the category grid (requested in initData),
 * getClassifyChildrenSuccess fills the variety grid after a category tap, and getGoodsClassSuccess
 * fills the search results. The dialog's current choice is kept in four fields shared by its
 * listeners, so a variety can only be chosen after a category has loaded its children.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.VarietySearchAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.databinding.ActivityVarietySearchBinding;
import com.lanraro.shop.presenter.VarietySearchPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IVarietySearchView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

//品种查询
public class VarietySearchActivity extends BaseActivity<IVarietySearchView, VarietySearchPresenter> implements IVarietySearchView {
    /**
     * Inflated in initView, and every view access goes through it, so no view may be touched
     * before initView runs.
     */
    private ActivityVarietySearchBinding binding;
    /**
     * Holds the keyword-search matches; it is emptied with setNewData(null) whenever the search
     * text is cleared.
     */
    private VarietySearchAdapter varietySearchAdapter;

    @Override
    protected VarietySearchPresenter createPresenter() {
        return new VarietySearchPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityVarietySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        varietySearchAdapter = new VarietySearchAdapter();
        binding.rvSearchResult.setAdapter(varietySearchAdapter);

        binding.btnSearch.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);

        // Maps the match's parent class to the category extras and its child class to the variety
        // extras, using the same keys as the dialog's confirm button so the caller reads both
        // routes the same way.
        varietySearchAdapter.setOnItemClickListener((adapter, view, i) -> {
            ClassifyBean bean = varietySearchAdapter.getItem(i);
            if (bean != null) {
                Intent intent = new Intent();
                intent.putExtra("categoryId", bean.getParentClassId());
                intent.putExtra("categoryName", bean.getParentClassName());
                intent.putExtra("varietyId", bean.getChildClassId());
                intent.putExtra("varietyName", bean.getChildClassName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Only the keyboard's search action triggers a query, with the same empty check as the
        // search button; returning false leaves the action unconsumed.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        ToastUtils.showRoundRectToast("请输入搜索内容");
                    } else {
                        HideUtils.hideSoftKeyboard(VarietySearchActivity.this);
                        mPresenter.getGoodsClass(binding.etSearch.getText().toString());
                    }
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs both on typing and on iv_clear's setText(""); an emptied field shows the
            // no-data view and drops old matches, while non-empty text never searches by itself.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                    varietySearchAdapter.setNewData(null);
                }
            }
        });
    }

    /**
     * Created with the activity rather than the dialog, so the category data loaded once in
     * initData and each item's selected flag survive closing and reopening the dialog.
     */
    BaseQuickAdapter<SimpleOptionItem, BaseViewHolder> categoryAdapter = new BaseQuickAdapter<SimpleOptionItem, BaseViewHolder>(R.layout.item_label) {
        @Override
        protected void convert(BaseViewHolder helper, SimpleOptionItem item) {
            helper.setText(R.id.tv_label, item.getOptionName());
            // getSelected can return null, which is drawn as unselected.
            helper.getView(R.id.tv_label).setSelected(item.getSelected() != null && item.getSelected());

        }
    };
    /**
     * Refilled by getClassifyChildrenSuccess each time a category is tapped, so it always shows
     * the children of the last tapped category.
     */
    BaseQuickAdapter<SimpleOptionItem, BaseViewHolder> varietyAdapter = new BaseQuickAdapter<SimpleOptionItem, BaseViewHolder>(R.layout.item_label2) {
        @Override
        protected void convert(BaseViewHolder helper, SimpleOptionItem item) {
            helper.setText(R.id.tv_label, item.getOptionName());
            helper.getView(R.id.tv_label).setSelected(item.getSelected() != null && item.getSelected());

        }
    };

    @Override
    protected void initData() {
        super.initData();
        // Loads the category list ahead of time so the dialog's first grid is already filled when
        // the user opens it.
        mPresenter.getClassifyList(0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is hidden before dispatch, for every click this activity handles.
        HideUtils.hideSoftKeyboard(this);
        int id = v.getId();
        if (id == R.id.btn_search) {
            if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入搜索内容");
            } else {
                HideUtils.hideSoftKeyboard(VarietySearchActivity.this);
                mPresenter.getGoodsClass(binding.etSearch.getText().toString());
            }
        } else if (id == R.id.iv_clear) {
            binding.etSearch.setText("");
            binding.llNoData.setVisibility(View.VISIBLE);
            varietySearchAdapter.setNewData(null);
        } else if (id == R.id.ll_select) {
            showSelectDialog();
        }

    }

    /**
     * The dialog's current choice, kept as fields so both grid listeners and the confirm button
     * share it; a null name means nothing has been chosen yet.
     */
    private int categoryId;
    private String categoryName;
    private int varietyId;
    private String varietyName;

    /**
     * Each call builds a new dialog view and new RecyclerViews but reuses the two adapters,
     * replacing their click listeners, so earlier selections stay highlighted.
     */
    private void showSelectDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_select_variety, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(v).create();

        RecyclerView rvCategory = v.findViewById(R.id.rv_category);
        RecyclerView rvVariety = v.findViewById(R.id.rv_variety);

        rvCategory.setLayoutManager(new GridLayoutManager(this, 4));
        rvVariety.setLayoutManager(new GridLayoutManager(this, 4));

        rvCategory.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(this, 10), ScreenUtils.dp2px(this, 10)));
        rvVariety.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(this, 10), ScreenUtils.dp2px(this, 10)));

        rvCategory.setAdapter(categoryAdapter);
        rvVariety.setAdapter(varietyAdapter);


        // Single-choice selection: only the tapped index gets selected=true and every other item
        // is reset before the grid redraws. The variety is then cleared and the children of the
        // new category are requested.
        categoryAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < categoryAdapter.getItemCount(); j++) {
                SimpleOptionItem item = categoryAdapter.getItem(j);
                if (item != null) {
                    item.setSelected(j == i);
                }
            }
            categoryAdapter.notifyDataSetChanged();

            categoryId = categoryAdapter.getItem(i).getId();
            categoryName = categoryAdapter.getItem(i).getOptionName();
            // Reset so confirm can never return a variety that belongs to the previously chosen
            // category.
            varietyId = 0;
            varietyName = null;

            mPresenter.getClassifyChildren(categoryAdapter.getItem(i).getId());
        });


        // Same single-choice pass as the category grid; it only records the variety and requests
        // nothing.
        varietyAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < varietyAdapter.getItemCount(); j++) {
                SimpleOptionItem item = varietyAdapter.getItem(j);
                if (item != null) {
                    item.setSelected(j == i);
                }
            }
            varietyAdapter.notifyDataSetChanged();

            varietyId = varietyAdapter.getItem(i).getId();
            varietyName = varietyAdapter.getItem(i).getOptionName();

        });


        View btnConfirm = v.findViewById(R.id.btn_confirm);
        View btnCancel = v.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> dialog.cancel());
        btnConfirm.setOnClickListener(view -> {
            // Checks run in order: with a category tapped but no variety chosen, the second toast
            // shows and the dialog stays open.
            if (TextUtils.isEmpty(categoryName)) {
                ToastUtils.showRoundRectToast("请选择品类");
                return;
            }

            if (TextUtils.isEmpty(varietyName)) {
                ToastUtils.showRoundRectToast("请选择品种");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("varietyId", varietyId);
            intent.putExtra("varietyName", varietyName);
            setResult(RESULT_OK, intent);
            // The dialog is cancelled before finish so its window does not outlive the activity.
            dialog.cancel();
            finish();

        });

        // Removes the default dialog background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Integer division runs before the multiply; for a screen 1080 by 2340 pixels this gives
        // 1080/5*4 = 864 wide and 2340/3*2 = 1560 high.
        dialog.getWindow().setLayout(screenWidth / 5 * 4, screenHeight / 3 * 2);
    }

    @Override
    public void getClassifyListSuccess(List<SimpleOptionItem> classifyList) {
        categoryAdapter.setNewData(classifyList);
    }

    @Override
    public void getClassifyChildrenSuccess(List<SimpleOptionItem> classifyList) {
        varietyAdapter.setNewData(classifyList);
    }


    @Override
    public void getGoodsClassSuccess(List<ClassifyBean> classifyList) {
        // Both a null list and an empty list clear the results and show the no-data view.
        if (classifyList != null && classifyList.size() > 0) {
            varietySearchAdapter.setNewData(classifyList);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            varietySearchAdapter.setNewData(null);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_variety_search;
    }
}
