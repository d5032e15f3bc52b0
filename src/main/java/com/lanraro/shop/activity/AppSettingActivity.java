/*
 * Settings screen built directly on AppCompatActivity, without a presenter. onCreate styles the
 * status bar, wires each row and fills the version label. Three rows open WebViewActivity with a
 * "type" extra; logout removes the push alias and closes with RESULT_OK; check-update hands off to
 * Bugly's Beta upgrade check.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.utils.SPUtils;
import com.tencent.bugly.beta.Beta;

/**
 * 设置页面
 */
public class AppSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);
        initImmersionBar();
        Toolbar toolbar = findViewById(R.id.toolbar_app_setting);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView tvVersion = findViewById(R.id.tv_version);

        // 关于我们
        findViewById(R.id.tv_about_us).setOnClickListener(v -> {
            // Unlike the two rows below, this one passes no "title" extra, only the type.
            startActivity(new Intent(this, WebViewActivity.class).putExtra("type", "about_us"));
        });

        // 用户协议
        findViewById(R.id.tv_app_agreement).setOnClickListener(v -> {
            startActivity(new Intent(this, WebViewActivity.class).putExtra("title", "用户协议").putExtra("type", "privacy"));
        });

        // 隐私政策
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> {
            startActivity(new Intent(this, WebViewActivity.class).putExtra("title","隐私政策").putExtra("type","privacy_policy"));
        });

        // 退出登录
        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            SPUtils.getString("login_info", "memberId", "");
            // The second argument is a sequence number that identifies this call in JPush's
            // callback; the current time cast to int gives a value that changes from call to call.
            JPushInterface.deleteAlias(this, (int) System.currentTimeMillis());
            // Logout finishes with RESULT_OK so the starting screen gets a result.
            setResult(RESULT_OK);
            finish();
        });

        // 获取当前版本号
        String versionName = "";
        try {
            PackageManager packageManager = getPackageManager();
            // Reads this app's own package with flags 0. If the lookup throws, versionName stays
            // empty and the label shows nothing.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersion.setText(versionName);

        // 检查更新
        findViewById(R.id.tv_check_update).setOnClickListener(v -> {
            Beta.checkUpgrade();
        });
    }

    /**
     * Sets a white status bar, switches to dark status icons for light bar colors (with 0.2 as the
     * fallback darkening), and makes content fit below the bar.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }
}
