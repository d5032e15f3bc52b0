/*
 * Shows a menu of three finance entries, each of which opens WebViewActivity with a title, a url
 * and a "type" extra of "linkInfo". The static openBrowser helper instead hands a URL to an
 * external browser through a system chooser. It shows a toast when no app can open it.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.icbc.ndf.jft.utils.LogUtil;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.FinanceServicePresenter;
import com.lanraro.shop.view.IFinanceServiceView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class FinanceServiceActivity extends BaseActivity<IFinanceServiceView, FinanceServicePresenter> implements IFinanceServiceView {

    @Override
    protected FinanceServicePresenter createPresenter() {
        return new FinanceServicePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_service2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_finance_service);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // The toolbar is installed as the action bar just above, so getSupportActionBar is not
        // null here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.ll_guarantee).setOnClickListener(this);
        findViewById(R.id.ll_credit_authorization).setOnClickListener(this);
        findViewById(R.id.ll_insurance).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every case sends the same three extra keys; only the title and url differ between
        // entries.
        switch (v.getId()) {
            case R.id.ll_guarantee:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "垫资担保")
                        .putExtra("url", "https://datafin.icbc.com.cn/")
                        .putExtra("type", "linkInfo"));
                break;
            case R.id.ll_credit_authorization:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "征信授权")
                        .putExtra("url", "https://datafin.icbc.com.cn/#/index")
                        .putExtra("type", "linkInfo"));
                break;
            case R.id.ll_insurance:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("title", "商业保险")
                        .putExtra("url", "http://www.chinalife-p.com.cn/chinalifeproperty/610367/index.html")
                        .putExtra("type", "linkInfo"));
                break;
        }
    }

    /**
     * resolveActivity returns null when no installed activity handles ACTION_VIEW for the URI. The
     * toast then replaces a startActivity call that would throw ActivityNotFoundException.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // The handler is resolved a second time only to log its class name.
            LogUtil.d("jdoe = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            // The chooser lets the user pick among handling apps instead of going straight to a
            // default one.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showRoundRectToast("链接错误或无浏览器");
        }
    }
}
