/*
 * Binds a phone number to an account whose openId, unionId, nickname and avatar arrive in the
 * intent; the nickname and avatar are shown. The presenter drives both the SMS send and the save,
 * and pulls its inputs back through the view getters: phone and code from the fields, the rest
 * from the extras. A successful send starts a 60-second countdown on the send button. A successful
 * save stores the memberId, opens MainActivity and removes LoginActivity before this screen
 * closes.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.manager.AppManager;
import com.lanraro.shop.presenter.BindUserPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IBindUserView;

public class BindUserActivity extends BaseActivity<IBindUserView, BindUserPresenter> implements IBindUserView {

    private AppCompatEditText etPhone, etCode;
    private AppCompatButton btnSendSms;
    private SmsCountDownTimer smsCountDownTimer;
    private String openId, unionId;
    private String name, avatar;

    @Override
    protected BindUserPresenter createPresenter() {
        return new BindUserPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_bind_user);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etPhone = findViewById(R.id.et_phone_number);
        etCode = findViewById(R.id.et_sms_code);
        btnSendSms = findViewById(R.id.btn_send_sms);
        // The activity itself is the click listener for both buttons; onClick tells them apart by
        // view id.
        btnSendSms.setOnClickListener(this);
        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        TextView tvNickname = findViewById(R.id.tv_nickname);
        findViewById(R.id.btn_save).setOnClickListener(this);
        // 60,000 ms in total, with one tick every 1,000 ms.
        smsCountDownTimer = new SmsCountDownTimer(60000, 1000);
        name = getIntent().getStringExtra("nickname");
        avatar = getIntent().getStringExtra("avatar");
        openId = getIntent().getStringExtra("openId");
        unionId = getIntent().getStringExtra("unionId");
        Glide.with(this).load(avatar).into(ivAvatar);
        tvNickname.setText(name);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send_sms) {
            mPresenter.sendSmsCode();
        }
        if (v.getId() == R.id.btn_save) {
            mPresenter.save();
        }
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public void sendSmsSuccess() {
        // The countdown starts only after the presenter reports the code as sent, so a failed send
        // leaves the button usable.
        smsCountDownTimer.start();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_user;
    }

    // 短信倒计时内部
    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // While counting, the button is not clickable. Remaining milliseconds are cut down to
            // whole seconds, so 59,400 shows as 59.
            btnSendSms.setClickable(false);
            btnSendSms.setText("剩余:" + (millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            // Once the time is up, the button shows a retry label and accepts taps again.
            btnSendSms.setText("重新获取");
            btnSendSms.setClickable(true);
        }
    }


    @Override
    public String getOpenId() {
        return openId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public void saveSuccess(String memberId) {
        // The memberId goes into the login_info preferences before MainActivity starts, and
        // LoginActivity is removed through AppManager before this screen finishes.
        SPUtils.putString("login_info", "memberId", memberId);
        startActivity(new Intent(this, MainActivity.class));
        AppManager.getInstance().removeActivity(LoginActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the button after the screen is gone.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getUnionId() {
        return unionId;
    }
}
