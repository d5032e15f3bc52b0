package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LoginInfo;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.databinding.ActivitySplashBinding;
import com.lanraro.shop.databinding.DialogAppAgreementBinding;
import com.lanraro.shop.presenter.SplashPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISplashView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 启动页. On the first run it asks for the user agreement; agreeing starts the SDK set-up that
 * PlantletApp held back. Then the stored member is signed in again, or the login screen opens.
 */
public class SplashActivity extends BaseActivity<ISplashView, SplashPresenter> implements ISplashView {

    ActivitySplashBinding binding;

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initData() {
        if (SPUtils.getBoolean("login_info", "isFirst", true)) {
            showAgreementDialog();
        } else {
            toNext();
        }
    }

    private void showAgreementDialog() {
        DialogAppAgreementBinding dialogBinding = DialogAppAgreementBinding.inflate(getLayoutInflater());
        // Only the two buttons close the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).setCancelable(false).create();
        dialogBinding.tvAgreementContent.setText("请您阅读《用户协议》与《隐私政策》，点击此处查看全文。同意后即可开始使用。");
        dialogBinding.tvAgreementContent.setOnClickListener(v -> startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("title", "隐私政策").putExtra("type", "privacy_policy")));
        dialogBinding.btnAgreeContinue.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.putBoolean("login_info", "isFirst", false);
            PlantletApp.getInstance().initSdk();
            toNext();
        });
        dialogBinding.btnNoAgree.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /**
     * Stored phone and password sign in by password, a stored openId by WeChat; a stored memberId
     * with its token only has its profile reloaded. Without any of them the login screen opens.
     */
    private void toNext() {
        String phone = SPUtils.getString("login_info", "phone", null);
        String pass = SPUtils.getString("login_info", "pass", null);
        String openId = SPUtils.getString("login_info", "openId", null);
        String memberId = SPUtils.getString("login_info", "memberId", null);
        String token = SPUtils.getString("login_info", "token", null);
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pass)) {
            mPresenter.autoLogin(phone, pass);
        } else if (!TextUtils.isEmpty(openId)) {
            mPresenter.wxLogin(openId);
        } else if (!TextUtils.isEmpty(memberId) && !TextUtils.isEmpty(token)) {
            mPresenter.getUserInfo(memberId, token);
        } else {
            toLogin();
        }
    }

    private void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo) {
        SPUtils.putString("login_info", "memberId", loginInfo.getMemberId());
        SPUtils.putString("login_info", "token", loginInfo.getToken());
        toMain();
    }

    @Override
    public void loginFail() {
        toLogin();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // The same profile values MineFragment stores, so MainActivity has the phone for the chat
        // login.
        SPUtils.putString("login_info", "name", userInfo.getMemberName());
        SPUtils.putString("login_info", "avatar", userInfo.getMemberAvator());
        SPUtils.putString("login_info", "phone", userInfo.getMemberPhone());
        toMain();
    }

    @Override
    public void getUserInfoFail() {
        toLogin();
    }

    public static IWXAPI wxApi() {
        return PlantletApp.wxApi();
    }
}
