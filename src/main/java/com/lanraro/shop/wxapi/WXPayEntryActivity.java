/*
 * Receives WeChat payment callbacks through the shared PlantletApp.wxApi() handler, both when the
 * screen is created and when an intent reaches the running screen. onResp relays a pay answer's
 * errCode on LiveDataBus, and every request or response closes the screen.
 */
package com.lanraro.shop.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityWxEntryBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat hands the answer of a PayReq to this screen. It posts "wxpay", and the pay screens then
 * read the order again to see whether it was paid.
 */
public class WXPayEntryActivity extends BaseActivity<IBaseView1, BasePresenter1> implements IWXAPIEventHandler {

    ActivityWxEntryBinding binding;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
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
        // Replaces the stored intent so that later getIntent calls see the newest callback rather
        // than the one that created the screen.
        setIntent(intent);
        PlantletApp.wxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // postValue hands errCode to the bus even though the screen finishes on the next line;
            // other response types post nothing.
            LiveDataBus.get().with("wxpay").postValue(baseResp.errCode);
        }
        finish();
    }
}
