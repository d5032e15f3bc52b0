package com.lanraro.shop.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.BindUserActivity;
import com.lanraro.shop.activity.LoginActivity;
import com.lanraro.shop.activity.MainActivity;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LoginInfo;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.databinding.ActivityWxEntryBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.manager.AppManager;
import com.lanraro.shop.presenter.SplashPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISplashView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat hands its login answer, and the answer of the payment mini program, to this screen. A
 * WeChat login whose openId is bound signs in; an unbound one goes on to bind a phone number.
 */
public class WXEntryActivity extends BaseActivity<ISplashView, SplashPresenter> implements ISplashView, IWXAPIEventHandler {

    ActivityWxEntryBinding binding;
    private String openId;

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityWxEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PlantletApp.wxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        PlantletApp.wxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            openId = baseResp.openId;
            mPresenter.wxLogin(openId);
            return;
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The pay screens read the order again on "wxpay", whatever the value.
            LiveDataBus.get().with("wxpay").postValue(baseResp.errCode);
        }
        finish();
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo) {
        SPUtils.putString("login_info", "memberId", loginInfo.getMemberId());
        SPUtils.putString("login_info", "token", loginInfo.getToken());
        SPUtils.putString("login_info", "openId", openId);
        startActivity(new Intent(this, MainActivity.class));
        AppManager.getInstance().removeActivity(LoginActivity.class);
        finish();
    }

    /**
     * The openId has no member yet (code 10001), so a phone number is bound to it.
     */
    @Override
    public void loginFail() {
        startActivity(new Intent(this, BindUserActivity.class).putExtra("openId", openId));
        finish();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getUserInfoFail() {

    }
}
