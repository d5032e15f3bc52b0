/*
 * Final step of a password reset. It takes the phone number and SMS code passed from the previous
 * screen and lets the user type the new password twice. On submit it hands control to the
 * presenter, which reads all four values back through the ISetPasswordView getters. On success
 * changePwdSuccess signs out of the chat client and opens the login screen.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.hyphenate.chat.EMClient;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.SetPasswordPresenter;
import com.lanraro.shop.view.ISetPasswordView;

/**
 * 设置新密码
 */
public class SetPasswordActivity extends BaseActivity<ISetPasswordView, SetPasswordPresenter> implements ISetPasswordView {
    private AppCompatEditText etNewPwd, etNewPwdAgain;
    /**
     * Read once in initView from the "phone" and "smsCode" extras.
     */
    private String phone, code;

    @Override
    protected SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_set_pwd);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((View v) -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        findViewById(R.id.btn_submit).setOnClickListener(this);

        etNewPwd = findViewById(R.id.et_new_pwd);
        etNewPwdAgain = findViewById(R.id.et_new_pwd_again);

        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("smsCode");
    }

    @Override
    public void onClick(View v) {
        // Validation and the request happen in the presenter; this screen only supplies values
        // through its getters.
        if (v.getId() == R.id.btn_submit) mPresenter.submit();
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getSmsCode() {
        return code;
    }

    @Override
    public String getNewPwd() {
        // Returned untrimmed, so spaces count as part of the password.
        return etNewPwd.getText().toString();
    }

    @Override
    public String getNewPwdAgain() {
        return etNewPwdAgain.getText().toString();
    }

    @Override
    public void changePwdSuccess() {
        //退出环信账号
        EMClient.getInstance().logout(true);
        // The login screen is started and this one finished, so the user then signs in with the
        // new password.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }
}
