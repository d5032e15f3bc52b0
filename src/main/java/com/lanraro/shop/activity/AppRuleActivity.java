/*
 * Shows a list of rules fetched once from the presenter. initView binds the adapter to
 * ruleItemList, initData sends the single request, and getListSuccess appends the results and
 * redraws the list.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.RuleItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.RuleItem;
import com.lanraro.shop.presenter.AppRulePresenter;
import com.lanraro.shop.view.IAppRuleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 版规管理页面
 */
public class AppRuleActivity extends BaseActivity<IAppRuleView, AppRulePresenter>
        implements IAppRuleView {

    private RuleItemRecyclerAdapter mAdapter;
    /**
     * Shared with the adapter, which shows whatever this list holds after notifyDataSetChanged.
     */
    private final List<RuleItem> ruleItemList = new ArrayList<>();

    @Override
    protected AppRulePresenter createPresenter() {
        return new AppRulePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_rule;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Toolbar toolbar = findViewById(R.id.toolbar_app_rule);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // 规则列表
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RuleItemRecyclerAdapter(R.layout.item_rule, ruleItemList, this);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // 获取规则列表
        mPresenter.getRuleList();
    }

    @Override
    public void getListSuccess(List<RuleItem> list) {
        // Results are appended without clearing first; this is safe because initData asks only
        // once.
        ruleItemList.addAll(list);
        // An empty result switches the adapter to its empty view.
        if (ruleItemList.size() == 0) mAdapter.setEmptyView(null);
        mAdapter.notifyDataSetChanged();
    }
}
