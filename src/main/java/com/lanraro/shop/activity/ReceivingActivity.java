/*
 * Shows the shop's Alipay receiving account and lets the user bind or unbind it, and shows a
 * masked bank card row when the shop's auth data allows it. initData reads the cached account from
 * SPUtils and asks the presenter for auth info. A tap on the Alipay row opens a confirm dialog
 * that calls either getAlipaySign or unbindAlipay on the presenter. A sign result starts AuthTask
 * on a new thread, and the result is posted to a main-looper handler, parsed by AuthResult, and on
 * success stored as authCode before bindAlipay is called. The field alipayAccount is the shared
 * state that decides between binding and unbinding.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.app.AuthTask;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.presenter.ReceivingPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IReceivingView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.Map;

public class ReceivingActivity extends BaseActivity<IReceivingView, ReceivingPresenter> implements IReceivingView {

    private TextView tvBindName;
    private TextView tvBindStatus;
    private RelativeLayout rlICBCBind;
    private TextView tvICBCCardNo;

    /**
     * Set only by the handler after a successful auth result, and read back by the presenter
     * through getAuthCode, so it must be assigned before bindAlipay is called.
     */
    private String authCode;
    /**
     * Null or empty means unbound; it decides the dialog wording and which presenter call runs.
     * After a bind it holds the placeholder text shown in the view, not the real account.
     */
    private String alipayAccount;

    @Override
    protected ReceivingPresenter createPresenter() {
        return new ReceivingPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_receiving_account);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvBindName = findViewById(R.id.tv_alipay_bind_name);
        tvBindStatus = findViewById(R.id.tv_alipay_bind_status);

        rlICBCBind = findViewById(R.id.rl_icbc_bind);
        tvICBCCardNo = findViewById(R.id.tv_icbc_card_number);

        findViewById(R.id.rl_alipay_bind).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The default is null, so a missing key counts as unbound.
        alipayAccount = SPUtils.getString("login_info", "aliAccount", null);
        String aliName = SPUtils.getString("login_info", "aliName", "");

        if (TextUtils.isEmpty(alipayAccount)) {
            tvBindStatus.setText("未绑定");
        } else {
            tvBindStatus.setText("解绑");
            // With no cached name only the account is shown; otherwise the name sits above the
            // account on two lines.
            tvBindName.setText(TextUtils.isEmpty(aliName) ? alipayAccount : (aliName + "\n" + alipayAccount));
        }

        // The result arrives later in checkAuthInfoSuccess.
        mPresenter.checkAuthInfo();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_alipay_bind:
                String s;
                // The same word fills both the dialog question and the OK button label.
                if (TextUtils.isEmpty(alipayAccount)) {
                    s = "绑定";
                } else {
                    s = "解绑";
                }

                CustomDialogFragment.create(getSupportFragmentManager())
                        .setTitle("提示")
                        .setContent("是否" + s + "支付宝?")
                        .setCancelContent("取消")
                        .setOkContent(s)
                        .setDimAmount(0.2f)
                        .setCancelOutside(true)
                        .setCancelListener(view -> {
                            CustomDialogFragment.dismissDialogFragment();
                        })
                        .setOkListener(view -> {
                            CustomDialogFragment.dismissDialogFragment();
                            // The field is read again when OK is tapped, so the action follows the
                            // binding state at that moment rather than the label captured above.
                            if (TextUtils.isEmpty(alipayAccount)) {
                                //去绑定
                                mPresenter.getAlipaySign();
                            } else {
                                //去解绑
                                mPresenter.unbindAlipay();
                            }
                        }).show();
                break;
        }
    }


    /**
     * Bound to the main looper so the auth result, which comes from a worker thread, can touch
     * views and the presenter on the UI thread. Only what == 1 is consumed; returning false for
     * other messages leaves them to the normal Handler dispatch.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (1 == msg.what) {
            // obj is the map built by authV2 in getAlipaySignSuccess; it may be null, which the
            // log line and AuthResult both allow for.
            Map<String, String> result = (Map<String, String>) msg.obj;
            LogUtils.d("[认证信息]", ">>>" + (result == null ? null : result.get("resultStatus")));
            // Passing true strips one leading and one trailing double quote from each parsed
            // value.
            AuthResult authResult = new AuthResult(result, true);
            String resultStatus = authResult.getResultStatus();
            LogUtils.d("[认证信息]", ">>>" + authResult.getResultCode());
            // resultStatus 为“9000”且result_code 为“200”时代表授权成功
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                authCode = authResult.getAuthCode();
                // An empty auth code after a success status ends here silently, with no bind call
                // and no toast.
                if (!TextUtils.isEmpty(authCode)) {
                    mPresenter.bindAlipay();
                }
            } else {
                // 其他状态值则为授权失败
                ToastUtils.showRoundRectToast("绑定失败");
            }
            return true;
        }
        return false;
    });

    @Override
    public void getAlipaySignSuccess(final String data) {
        // authV2 is called synchronously inside run, so the call happens on the new thread and the
        // UI thread is not held while it waits.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(ReceivingActivity.this);

                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(data, true);

                Message msg = new Message();
                // Must match the what check in mHandler, or the result is ignored.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();

    }

    @Override
    public String getAuthCode() {
        return authCode;
    }

    @Override
    public void bindAlipaySuccess() {
        tvBindStatus.setText("解绑");
        // The placeholder makes the next tap offer unbinding.
        alipayAccount = "已绑定";
        tvBindName.setText("已绑定");
    }

    @Override
    public void unbindAlipaySuccess() {
        tvBindStatus.setText("未绑定");
        tvBindName.setText("");
        // Null makes the next tap offer binding again.
        alipayAccount = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void checkAuthInfoSuccess(ShopAuthBean shopAuthBean) {
        // The card row is changed only when getShopCheck() is 1 and getSbzt() is 2; in every other
        // case, including a null bean, this method changes nothing.
        if (shopAuthBean != null && shopAuthBean.getShopCheck() == 1) {
            LogUtils.d("[入驻信息]", ">>>>>>>>>>>>>>>保存");
            if (shopAuthBean.getSbzt() == 2) {
                tvICBCCardNo.setText(hideCardNo(shopAuthBean.getShbdyhzh()));
                rlICBCBind.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏银行卡号
     */
    private static String hideCardNo(String cardNo) {
        // Keeps the first and last four characters, masks the rest with '*', and puts two tabs
        // before each group of four. For example "6222021234567890" (length 16) becomes
        // tabs+"6222", tabs+"****", tabs+"****", tabs+"7890". With length 8 or less nothing is
        // masked.
        int length = cardNo.length();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            if (i % 4 == 0) {
                stringBuilder.append("\t\t");
            }
            if (i >= 4 && i < length - 4) {
                stringBuilder.append("*");
            } else {
                stringBuilder.append(cardNo.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 支付宝授权结果
     */
    private static class AuthResult {

        private String resultStatus;
        private String result;
        private String memo;
        private String resultCode;
        private String authCode;
        private String alipayOpenId;

        /**
         * Copies resultStatus, result and memo from the raw map, then splits result on '&' and
         * picks out the prefixed pairs. For example, result_code="200"&auth_code="abc" gives
         * resultCode 200 and authCode abc once quotes are removed. A null map leaves every field
         * null, so the success check in the handler fails.
         */
        public AuthResult(Map<String, String> rawResult, boolean bRemoveBrackets) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }

            String[] resultValue = result.split("&");
            for (String value : resultValue) {
                // Matching is by prefix, and the value is everything after the header, so the pair
                // must be written exactly as name=value.
                if (value.startsWith("alipay_open_id")) {
                    alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), bRemoveBrackets);
                    continue;
                }

                if (value.startsWith("auth_code")) {
                    authCode = removeBrackets(getValue("auth_code=", value), bRemoveBrackets);
                    continue;
                }

                if (value.startsWith("result_code")) {
                    resultCode = removeBrackets(getValue("result_code=", value), bRemoveBrackets);
                }
            }
        }

        /**
         * Removes at most one quote at each end; inner quotes and unquoted strings are returned
         * unchanged.
         */
        private String removeBrackets(String str, boolean bRemoveBrackets) {
            if (bRemoveBrackets) {
                if (!TextUtils.isEmpty(str)) {
                    if (str.startsWith("\"")) {
                        str = str.replaceFirst("\"", "");
                    }

                    if (str.endsWith("\"")) {
                        str = str.substring(0, str.length() - 1);
                    }
                }
            }
            return str;
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo=" + "{" + memo
                    + "};result={" + result + "}";
        }

        private String getValue(String header, String data) {
            // Drops the header's length from the front; for "auth_code=" that is 10 characters.
            return data.substring(header.length(), data.length());
        }

        public String getResultStatus() {
            return this.resultStatus;
        }

        public String getMemo() {
            return this.memo;
        }

        public String getResult() {
            return this.result;
        }

        public String getResultCode() {
            return this.resultCode;
        }

        public String getAuthCode() {
            return this.authCode;
        }

        public String getAlipayOpenId() {
            return this.alipayOpenId;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiving;
    }
}
