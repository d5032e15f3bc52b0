/*
 * Handles sign-in by SMS code, by password, or through WeChat authorization. The two tabs set
 * loginMode, which picks both the visible input row and the presenter login call that the login
 * button makes. The presenter reads the phone, password and code back through the getter methods.
 * A successful SMS send starts a 60-second countdown that locks the send button, and a successful
 * login stores the member id and moves to MainActivity.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.emchat.DemoDbHelper;
import com.lanraro.shop.presenter.LoginPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ILoginView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginActivity extends BaseActivity<ILoginView, LoginPresenter> implements ILoginView, TabLayout.OnTabSelectedListener {

    private AppCompatEditText etPhoneNumber;
    private AppCompatEditText etPwd;
    private AppCompatEditText etSmsCode;
    private AppCompatButton btnSendSms;
    private AppCompatCheckBox ckbAgreement;
    private LinearLayoutCompat llSmsCode;

    private SmsCountDownTimer smsCountDownTimer;

    /**
     * 0 selects SMS login and 1 password login, matching the tab positions in the order they are
     * added in initView.
     */
    private int loginMode = 0;


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }


    @Override
    protected void initImmersionBar() {

        ImmersionBar.with(this).statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(true).init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TabLayout tabLayout = findViewById(R.id.tab_login_mode);
        TabLayout.Tab tab1 = tabLayout.newTab().setText("手机号");
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = tabLayout.newTab().setText("账号密码");
        tabLayout.addTab(tab2);
        tabLayout.addOnTabSelectedListener(this);

        etPhoneNumber = findViewById(R.id.et_phone_number);
        etPwd = findViewById(R.id.et_pwd);

        llSmsCode = findViewById(R.id.ll_sms_code);
        etSmsCode = findViewById(R.id.et_sms_code);
        btnSendSms = findViewById(R.id.btn_send_sms);
        ckbAgreement = findViewById(R.id.ckb_agreement);

        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_forget_pwd).setOnClickListener(this);
        findViewById(R.id.btn_wx_login).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        btnSendSms.setOnClickListener(this);

        // 60,000 ms in total with a tick every 1,000 ms. The timer is created once and restarted
        // on each successful send.
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000);

        DemoDbHelper.getInstance(this).getDatabaseCreatedObservable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LogUtils.d("[login]", "本地数据库初始化完成");

            }
        });

    }


    @Override
    public void onClick(View v) {
        // The branches test the view id in turn and each id matches one branch, so a click does
        // exactly one action.
        if (v.getId() == R.id.btn_send_sms) {
            mPresenter.sendSmsCode();
        }
        if (v.getId() == R.id.btn_login) {
            // Both login paths and WeChat login require the agreement box to be checked; otherwise
            // only a prompt toast is shown.
            if (ckbAgreement.isChecked()) {
                if (loginMode == 0) {
                    mPresenter.smsLogin();
                } else {
                    mPresenter.pwdLogin();
                }
            } else {
                ToastUtils.showRoundRectToast("请阅读并勾选用户协议");
            }

        }
        if (v.getId() == R.id.btn_wx_login) {
            if (ckbAgreement.isChecked()) {
                wxLogin();
            } else {
                ToastUtils.showRoundRectToast("请阅读并勾选用户协议");
            }
        }

        if (v.getId() == R.id.btn_forget_pwd) {
            startActivity(new Intent(LoginActivity.this, VerifyPhoneActivity.class));
        }


        if (v.getId() == R.id.tv_agreement) {
            startActivity(new Intent(this, WebViewActivity.class).putExtra("title", "用户协议").putExtra("type", "privacy_policy"));
        }

    }

    private void wxLogin() {
        //微信登录
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for the user-profile scope; the state string comes back with
        // the authorization response.
        req.scope = "snsapi_userinfo";
        req.state = "user_name_state";
        SPUtils.getBoolean("login_info", "isFirst", true);
        // Falls back to the API instance exposed by SplashActivity when the application's instance
        // is null.
        if (PlantletApp.wxApi() == null) {
            SplashActivity.wxApi().sendReq(req);
        } else {
            PlantletApp.wxApi().sendReq(req);
        }


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 is the phone tab and 1 the account-password tab.
        loginMode = tab.getPosition();
        initInputView();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void initInputView() {
        // SMS mode shows the code row and hides the password field, and password mode does the
        // reverse, so only one credential input is visible at a time.
        if (loginMode == 0) {
            llSmsCode.setVisibility(View.VISIBLE);
            etPwd.setVisibility(View.GONE);
        } else {
            llSmsCode.setVisibility(View.GONE);
            etPwd.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public String getPhone() {
        return etPhoneNumber.getText().toString();
    }

    @Override
    public String getPassword() {
        return etPwd.getText().toString();
    }

    @Override
    public String getSmsCode() {
        return etSmsCode.getText().toString();
    }

    @Override
    public void sendSmsSuccess() {
        // Starts only after the send is reported as successful, so a failed request leaves the
        // button clickable.
        smsCountDownTimer.start();
    }

    @Override
    public void loginSuccess(String memberId) {
        // Stores the member id before leaving; finish removes this screen so that back does not
        // return to login.
        SPUtils.putString("login_info", "memberId", memberId);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the button after the activity is
        // destroyed.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    private class SmsCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disables the button on every tick, including the first one at start, so it stays
            // locked for the whole countdown.
            btnSendSms.setClickable(false);
            // Integer division truncates, so 59,400 ms left shows 59 seconds.
            btnSendSms.setText("剩余:" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the button once the full 60 seconds have elapsed.
            btnSendSms.setText("重新获取");
            btnSendSms.setClickable(true);
        }
    }
}
