/*
 * Shows the account screen. The toolbar's navigation button closes it and the receipt-account row
 * opens ReceivingActivity. The presenter is created, but the shown code calls nothing on it.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.MyAccountPresenter;
import com.lanraro.shop.view.IMyAccountView;

public class MyAccountActivity extends BaseActivity<IMyAccountView, MyAccountPresenter> implements IMyAccountView {


    @Override
    protected MyAccountPresenter createPresenter() {
        return new MyAccountPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_account);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // Hides the default action bar title so that only the toolbar layout's own content shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.ll_receipt_account).setOnClickListener(view -> startActivity(new Intent(this, ReceivingActivity.class)));
    }

}
