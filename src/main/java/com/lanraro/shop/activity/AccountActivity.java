/*
 * Shows an otherwise empty screen titled 提现账号, with a toolbar whose navigation arrow finishes the
 * activity; the static start method launches it from any Context.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityAccountBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class AccountActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivityAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar must be set as the action bar before getSupportActionBar is called below;
        // without it the title call would have no toolbar-backed action bar to act on.
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        //去掉系统默认标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("提现账号");
    }

    /**
     * No intent flags are added, so callers should pass an Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }
}
