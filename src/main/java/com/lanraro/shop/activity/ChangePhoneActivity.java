/*
 * Lets the user change a phone number in two steps: tapping send asks the presenter for an SMS
 * code, and tapping submit asks it to update the phone. getPhone and getCode expose the typed text
 * through IChangePhoneView. The presenter answers through sendSmsSuccess, which starts a 60-second
 * countdown on the send button, and updatePhoneSuccess, which hands off to the inherited toLogout
 * instead of just closing the screen. The timer is built in initData, so it must exist before any
 * send succeeds, and onDestroy cancels it.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.ChangePhonePresenter;
import com.lanraro.shop.view.IChangePhoneView;

public class ChangePhoneActivity extends BaseActivity<IChangePhoneView, ChangePhonePresenter> implements IChangePhoneView {
    private AppCompatEditText etPhone;
    private AppCompatEditText etCode;
    private AppCompatButton btnSendSms;
    private SmsCountDownTimer smsCountDownTimer;
    @Override
    protected ChangePhonePresenter createPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        etPhone = findViewById(R.id.et_phone_number);
        etCode = findViewById(R.id.et_sms_code);

        btnSendSms = findViewById(R.id.btn_send_sms);
        btnSendSms.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 60000 ms in total with a tick every 1000 ms gives about sixty label updates before
        // onFinish.
        smsCountDownTimer = new SmsCountDownTimer(60000, 1000);
    }

    @Override
    public void onClick(View v) {
        // Separate ifs are enough because a view has one id, so one click triggers at most one
        // presenter call.
        if (v.getId() == R.id.btn_send_sms) {
            mPresenter.sendSmsCode();
        }
        if (v.getId() == R.id.btn_submit) {
            mPresenter.updatePhone();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public void sendSmsSuccess() {
        smsCountDownTimer.start();
    }

    @Override
    public void updatePhoneSuccess() {
        toLogout();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initData ran; cancelling stops later
        // ticks from writing to the button of a finished screen.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is switched off on every tick and restored only in onFinish, so repeat
            // sends are blocked while the countdown runs; integer division shows whole seconds,
            // e.g. 42700 ms left displays 42.
            btnSendSms.setClickable(false);
            btnSendSms.setText("剩余:" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            btnSendSms.setText("重新获取");
            btnSendSms.setClickable(true);

        }
    }

}
