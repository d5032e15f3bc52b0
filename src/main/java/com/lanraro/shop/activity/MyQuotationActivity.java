/*
 * Shows the quotation layout with a toolbar whose back arrow closes the activity; it loads no data
 * and sets no other listeners.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.MyQuotationPresenter;
import com.lanraro.shop.view.IMyQuotationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @decription 我的报价
 */
public class MyQuotationActivity extends BaseActivity<IMyQuotationView, MyQuotationPresenter> implements IMyQuotationView {

    @Override
    protected MyQuotationPresenter createPresenter() {
        return new MyQuotationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_quotation;
    }

    /// 初始化视图 ////////////////////////////////////////////////////////////////////////////////////////
    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 标题栏返回按钮
        Toolbar toolbar = findViewById(R.id.toolbar_my_quotation);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar is not null because setSupportActionBar ran just above; only the
        // title text is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

}
