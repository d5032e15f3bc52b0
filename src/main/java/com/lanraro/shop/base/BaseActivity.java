package com.lanraro.shop.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.LoginActivity;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.manager.AppManager;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.widget.CustomLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * Base activity, the twin of BaseFragment: it creates a presenter, attaches itself as that
 * presenter's view, and runs initImmersionBar, initView and initData in onCreate.
 */
public abstract class BaseActivity<V extends IBaseView, P extends BasePresenter<V>> extends AppCompatActivity implements IBaseView, View.OnClickListener {
    private static final int REQUEST_CODE_LOCATION = 1001;

    protected P mPresenter;
    /**
     * Set by screens that need the location permission; onResume asks for it while it is missing.
     */
    protected boolean isNeedCheckLocation;
    private boolean mLocationRequested;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        // The layout from getLayoutId is set first; subclasses that build a binding in initView
        // replace it with their own setContentView.
        setContentView(getLayoutId());
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        initImmersionBar();
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedCheckLocation && !mLocationRequested && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mLocationRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void showLoadDialog() {
        CustomLoading.show(this);
    }

    @Override
    public void cancelLoadDialog() {
        CustomLoading.dismiss(this);
    }

    @Override
    public void toLogout() {
        // Same steps as BaseFragment.toLogout: the push alias and the saved login fields are
        // cleared first, and the login screen opens only when the chat logout succeeds.
        JPushInterface.deleteAlias(this, (int) System.currentTimeMillis());
        SPUtils.putString("login_info", "phone", "");
        SPUtils.putString("login_info", "pass", "");
        SPUtils.putString("login_info", "token", "");
        SPUtils.putString("login_info", "openId", "");

        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(BaseActivity.this, LoginActivity.class));
            }

            @Override
            public void onError(int i, String s) {
                EaseThreadManager.getInstance().runOnMainThread(() -> ToastUtils.showRoundRectToast(s));
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    //  初始化参数
    protected abstract void initView(Bundle savedInstanceState);

    //页面布局id
    protected abstract int getLayoutId();

    //P层加载
    protected abstract P createPresenter();

    /**
     * Called from onCreate after initView. Empty by default.
     */
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        AppManager.getInstance().removeActivity(this);
    }
}
