/*
 * Sets up the bill record screen on the activity_bill_record layout, with a toolbar whose back
 * arrow closes it and BillRecordPresenter as its presenter.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.BillRecordPresenter;
import com.lanraro.shop.view.IBillRecordView;

public class BillRecordActivity extends BaseActivity<IBillRecordView, BillRecordPresenter> implements IBillRecordView {


    @Override
    protected BillRecordPresenter createPresenter() {
        return new BillRecordPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_bill_record);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // Hides the action bar's default title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record;
    }
}
