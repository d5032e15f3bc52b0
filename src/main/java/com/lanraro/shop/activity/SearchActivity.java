/*
 * Shows the stored search history and starts product searches. initData, and every return from the
 * results screen, asks the presenter for the list, which arrives in getListSuccess. Tapping a
 * child view of any history row asks the presenter to delete, and its delSearch callback reloads
 * the list. The search button passes the typed text to GoodsListActivity as the "keyword" extra.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SearchItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SearchItem;
import com.lanraro.shop.presenter.SearchPresenter;
import com.lanraro.shop.view.ISearchView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ISearchView, SearchPresenter> implements ISearchView {

    private AppCompatEditText etSearch;     //搜索编辑框
    private SearchItemRecyclerAdapter searchAdapter;
    /**
     * Backing list for searchAdapter. It is refilled in place and never replaced, so the adapter
     * keeps seeing the same list.
     */
    private final List<SearchItem> searchList = new ArrayList<>();

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_search);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etSearch = findViewById(R.id.et_search);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchItemRecyclerAdapter(R.layout.item_search, searchList, this);
        rvList.setAdapter(searchAdapter);
        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position and the clicked view are not passed on, because delSearch takes no
                // arguments.
                mPresenter.delSearch();
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 初始化数据获取
        getData();
    }

    private void getData() {
        mPresenter.getSearchItemList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_search) {
            // The text is sent as typed, without trimming, and may be empty.
            Intent intent = new Intent(this, GoodsListActivity.class)
                    .putExtra("keyword", etSearch.getText().toString());
            startActivityForResult(intent,0);
        }
    }

    @Override
    public void onFail() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever the request code, result code or data.
        mPresenter.getSearchItemList();
    }

    @Override
    public void getListSuccess(List<SearchItem> list) {
        // Clearing and then adding replaces the contents in one pass before a single full refresh.
        searchList.clear();
        searchList.addAll(list);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void delSearch() {
        getData();
    }
}
