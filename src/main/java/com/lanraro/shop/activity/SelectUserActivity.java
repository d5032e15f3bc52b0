/*
 * Collects a contact name and phone number and returns them to the calling activity. The confirm
 * button trims both fields and stops at the first empty one with a toast. Otherwise it sets
 * RESULT_OK with "name" and "phone" extras and finishes. The caller must start this screen for a
 * result to receive them.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivitySelectUserBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 输入联系人
 */
public class SelectUserActivity extends BaseActivity<IBaseView1, BasePresenter1> {
    private ActivitySelectUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySelectUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener((View v) -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The shared title-bar include is reused here with a fixed title.
        binding.includeCommonTitle.tvTitle.setText("输入联系人");
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked before phone, so a single tap shows only one prompt even when
                // both fields are empty.
                if (TextUtils.isEmpty(binding.etUser.getText().toString().trim())) {
                    ToastUtils.showRoundRectToast("请输入联系人");
                } else if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    ToastUtils.showRoundRectToast("请输入手机号");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", binding.etUser.getText().toString().trim());
                    intent.putExtra("phone", binding.etPhone.getText().toString().trim());
                    // Leaving through the toolbar skips setResult, so the caller then gets
                    // RESULT_CANCELED with no data.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_user;
    }
}
