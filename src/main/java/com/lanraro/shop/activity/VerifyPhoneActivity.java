/*
 * Collects a phone number and an SMS code, asks the presenter to send a code, and then moves on.
 * If the starting intent has a "type" extra it opens ChangePhoneActivity; otherwise it opens
 * SetPasswordActivity with the phone and code. A "phone" extra pre-fills the number and locks the
 * field. After the presenter reports a sent code, a 60-second countdown blocks the send button,
 * and onDestroy cancels it.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.VerifyPhonePresenter;
import com.lanraro.shop.view.IVerifyPhoneView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class VerifyPhoneActivity extends BaseActivity<IVerifyPhoneView, VerifyPhonePresenter> implements IVerifyPhoneView {
    private AppCompatEditText etPhone, etCode;
    private AppCompatButton btnSendSms;
    /**
     * Created in initData and started only by sendSmsSuccess; it may still be null in onDestroy,
     * hence the check there.
     */
    private SmsCountDownTimer smsCountDownTimer;

    @Override
    protected VerifyPhonePresenter createPresenter() {
        return new VerifyPhonePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_verify_phone);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etPhone = findViewById(R.id.et_phone_number);
        etCode = findViewById(R.id.et_sms_code);
        btnSendSms = findViewById(R.id.btn_send_sms);
        btnSendSms.setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }


    @Override
    protected void initData() {
        String phone = getIntent().getStringExtra("phone");
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
            // Locked so the number being verified is exactly the one the caller passed in.
            etPhone.setEnabled(false);
        }
        // Runs 60000 ms with a tick every 1000 ms, so the button counts down the remaining
        // seconds.
        smsCountDownTimer = new SmsCountDownTimer(60 * 1000, 1000);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send_sms) {
            // Passes no argument; the number entered is exposed through getPhone on the view
            // interface.
            mPresenter.sendSmsCode();
        }

        if (v.getId() == R.id.btn_next) {
            // Only checks for emptiness, first the phone and then the code, and stops at the first
            // empty one.
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(etCode.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入验证码");
                return;
            }

            // Only the presence of "type" matters, not its value. The change-phone route forwards
            // neither phone nor code and closes this screen, while the set-password route leaves
            // this screen on the back stack.
            if (getIntent().hasExtra("type")) {
                startActivity(new Intent(VerifyPhoneActivity.this, ChangePhoneActivity.class));
                finish();
            } else {
                Intent intent = new Intent(VerifyPhoneActivity.this, SetPasswordActivity.class);
                intent.putExtra("phone", etPhone.getText().toString());
                intent.putExtra("smsCode", etCode.getText().toString());
                startActivity(intent);
            }


        }
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void sendSmsSuccess() {
        smsCountDownTimer.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void onDestroy() {
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onDestroy();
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
            // Clickability is turned off on every tick and restored only in onFinish; the seconds
            // use integer division, so 59999 ms left shows "剩余:59秒".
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
