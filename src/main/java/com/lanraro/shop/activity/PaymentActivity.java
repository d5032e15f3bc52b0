/*
 * Shows an order's number and amount taken from the launching Intent, lets the user pick Alipay,
 * WeChat or union pay in a bottom sheet, and starts the chosen payment. For Alipay and union pay
 * the presenter fetches payment parameters and calls back into the IPaymentView methods here.
 * getAliPayInfoSuccess runs the Alipay SDK on a worker thread and hands its result map to
 * aliHandler on the main thread. getUnionPayParamsSuccess opens the payment SDK page inside a
 * WeChat mini program. The WeChat confirm branch launches a mini program directly and finishes; a
 * "wxpay" event on LiveDataBus makes the presenter reload the order, and getOrderInfoSuccess or
 * getOrderInfoFailure then pick the MyOrderActivity tab.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.bean.WxPayBean;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.PaymentPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IPaymentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaymentActivity extends BaseActivity<IPaymentView,PaymentPresenter>implements IPaymentView{

    private TextView tvOrderNo;
    private TextView tvMoney;
    /**
     * Amount as text, built once in initData and reused in the price label and in both mini
     * program query strings.
     */
    private String orderPrice;
    /**
     * Single order id, used for the WeChat mini program path, the union pay parameter request,
     * PayReq.extData and the order reload after a "wxpay" event.
     */
    private String orderId;
    /**
     * Only the Alipay request sends this list; every other payment path uses orderId alone.
     */
    private ArrayList<String>orderIdList;

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * The toolbar back arrow counts as cancelling payment: it shows the 取消支付 toast and closes the
     * screen.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_payment);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(v -> {
            ToastUtils.showRoundRectToast("取消支付");
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvOrderNo = findViewById(R.id.tv_order_number);
        tvMoney = findViewById(R.id.tv_money);

        // Clicks arrive in onClick below, which opens the payment-mode sheet.
        findViewById(R.id.btn_pay).setOnClickListener(this);
    }

    /**
     * Reads the order data from the launching Intent and fills the two labels. It also subscribes
     * to the "wxpay" bus key with this activity as lifecycle owner; each event makes the presenter
     * reload orderId so that getOrderInfoSuccess can route by status.
     */
    @Override
    protected void initData() {
        // A missing extra yields the default 0.00, so the label reads "0.0"; 12.5 becomes "12.5"
        // and 12.0 becomes "12.0", because String.valueOf keeps at least one decimal.
        orderPrice = String.valueOf(getIntent().getDoubleExtra("orderPrice",0.00));

        orderId = getIntent().getStringExtra("orderId");

        // The order number is only displayed and is not kept in a field.
        String orderNo = getIntent().getStringExtra("orderSn");
        //接收订单id列表
        orderIdList = getIntent().getStringArrayListExtra("orderIdList");
        tvMoney.setText(getResources().getString(R.string.text_price, orderPrice));
        tvOrderNo.setText(String.format(getString(R.string.text_order_number), orderNo));

        //微信支付后回调
        LiveDataBus.get().with("wxpay").observe(this, o -> mPresenter.getOrderInfo(orderId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            showPayMode();
        }
    }

    /**
     * Builds a new bottom sheet on each tap of the pay button. Each row click checks its own radio
     * and unchecks the other two, so at most one mode is checked at a time. No radio starts
     * checked, so pressing confirm before choosing leaves the sheet open and does nothing.
     */
    private void showPayMode() {
        BottomSheetDialog dialog = new BottomSheetDialog(this,R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay_mode, null);
        LinearLayoutCompat llAlipay = view.findViewById(R.id.ll_alipay);
        LinearLayoutCompat llWxpay = view.findViewById(R.id.ll_wxpay);
        LinearLayoutCompat llUnionpay = view.findViewById(R.id.ll_unionpay);
        RadioButton radioAlipay = view.findViewById(R.id.radio_alipay);
        RadioButton radioWxpay = view.findViewById(R.id.radio_wxpay);
        RadioButton radioUnionpay = view.findViewById(R.id.radio_unionpay);
        TextView tvPayConfirm = view.findViewById(R.id.tv_pay_confirm);
        TextView tvPayCancel = view.findViewById(R.id.tv_pay_cancel);
        llAlipay.setOnClickListener(v -> {
            LogUtils.d("[支付方式]",">>>>>>>>>>>>>>>>支付宝");
            radioAlipay.setChecked(true);
            radioWxpay.setChecked(false);
            radioUnionpay.setChecked(false);
            radioAlipay.setSelected(true);
            radioWxpay.setSelected(false);
        });
        llWxpay.setOnClickListener(v -> {
            LogUtils.d("[支付方式]",">>>>>>>>>>>>>>>>微信");
            radioWxpay.setChecked(true);
            radioAlipay.setChecked(false);
            radioUnionpay.setChecked(false);
            radioAlipay.setSelected(false);
            radioWxpay.setSelected(true);
        });
        llUnionpay.setOnClickListener(v ->{
            LogUtils.d("[支付方式]",">>>>>>>>>>>>>>>>union_pay");
            radioAlipay.setChecked(false);
            radioWxpay.setChecked(false);
            radioUnionpay.setChecked(true);
        });
        // The three branches are tested in turn, but the row handlers keep only one radio checked,
        // so one branch runs. Alipay and union pay only ask the presenter for parameters and
        // continue in the matching success callback; WeChat launches the mini program right away.
        tvPayConfirm.setOnClickListener(v -> {
            if (radioAlipay.isChecked()) {
                dialog.cancel();
                mPresenter.getAliPay(orderIdList);
            }
            if (radioWxpay.isChecked()) {
                dialog.cancel();
                // The member id comes from the login_info preferences; when it is absent the empty
                // default yields "memberId=" with no value in the path.
                String userId = SPUtils.getString("login_info", "memberId", "");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
                // With price "12.5", orderId "88" and memberId "7" the path becomes
                // "pages/confirmPaymen/index?price=12.5&id=88&memberId=7".
                req.path = "pages/confirmPaymen/index?price="+orderPrice+"&id="+orderId+"&memberId="+userId;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
                LogUtils.d(req.path);
                PlantletApp.wxApi().sendReq(req);
                // The screen closes straight after handing off to WeChat, without waiting here for
                // any payment result.
                finish();
            }
            if (radioUnionpay.isChecked()){
                dialog.cancel();
                mPresenter.getUnionPayInfo(orderId);
            }
        });

        tvPayCancel.setOnClickListener(v -> dialog.cancel());

        dialog.setContentView(view);
        dialog.show();
    }

    //支付宝返回结果
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only what == 1, which getAliPayInfoSuccess posts, is handled. Any other code returns
            // false, so the Handler falls through to its own handleMessage, which this anonymous
            // Handler leaves empty.
            boolean flag = false;
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(PaymentActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the order-count refresh broadcast goes out before
                        // MyOrderActivity opens with type 2. Every other status, a cancel
                        // included, skips the broadcast and opens type 1.
                        LocalBroadcastManager.getInstance(getApplicationContext())
                                .sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                        startActivity(new Intent(PaymentActivity.this, MyOrderActivity.class).putExtra("type", 2));
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(PaymentActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(PaymentActivity.this, MyOrderActivity.class).putExtra("type", 1));
                        finish();
                    }
                    flag = true;
                    break;
                }
            }
            return flag;
        }
    });

    /**
     * 获取支付宝支付接口参数成功
     *
     * @param param 支付宝返回参数
     */
    @Override
    public void getAliPayInfoSuccess(String param) {
        // param is the order string from the presenter. payV2 blocks until the Alipay flow
        // returns, which is why it runs on a new thread; its true argument asks the SDK to show
        // its loading UI.
        LogUtils.d("[支付宝]","getPay: >>>> 返回参数" + param);
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PaymentActivity.this);
            Map<String, String> result = alipay.payV2(param, true);

            // The result map travels as msg.obj with what = 1, the one case aliHandler handles, so
            // the toast and navigation happen on the main looper.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            aliHandler.sendMessage(msg);
        };
        // 必须异步调用，开启线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getAliPayAuthInfoSuccess(String msg) {
        // The auth result is only logged; nothing else is done with it.
        LogUtils.d(">>>>>>>>>>>>>" +msg+">>>>>>>>>>");
    }

    @Override
    public void getWxPayParamsSuccess(WxPayBean wxPayBean) {
        // Copies the server's prepay fields one to one into a WeChat PayReq; packageValue comes
        // from getPackages. extData carries orderId along with the request, and the screen closes
        // as soon as the request is sent.
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppId();
        req.partnerId = wxPayBean.getPartnerId();
        req.prepayId = wxPayBean.getPrepayId();
        req.nonceStr = wxPayBean.getNonceStr();
        req.timeStamp = wxPayBean.getTimeStamp();
        req.packageValue = wxPayBean.getPackages();
        req.sign = wxPayBean.getSign();
        req.extData = orderId;
        PlantletApp.wxApi().sendReq(req);
        finish();
    }

    @Override
    public void getUnionPayParamsSuccess(String params) {
        // The params from the presenter go straight to the payment SDK, together with a mini
        // program path built the same way as in the WeChat confirm branch.
        String userId = SPUtils.getString("login_info", "memberId", "");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_PAY_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = "pages/confirmPaymen/index?price="+orderPrice+"&id="+orderId+"&memberId="+userId;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // Union pay opens the payment SDK's page with the release build, while the confirm-button
        // path uses the preview build.
        PayActivity.openPayActivityMini(this, params, req.path, req.miniprogramType, req.userName, "YOUR_WECHAT_APP_ID", new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                ToastUtils.showRoundRectToast("支付成功");
                LocalBroadcastManager.getInstance(getApplicationContext())
                        .sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                startActivity(new Intent(PaymentActivity.this, MyOrderActivity.class).putExtra("type", 2));
                PayActivity.finishPayActivity();
                finish();
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                // Codes 0001, 0002 and 0007 show the data-error toast, 6666 and 6667 the cancel
                // toast, and any other code the generic failure toast. Every branch then opens the
                // orders tab with type 1 and closes both screens.
                String errorCode = payResultVO.tranCode;
                LogUtils.d("返回error"+ "Code >>>>>" + errorCode);
                switch (errorCode){
                    case "0001":
                    case "0002":
                    case "0007":
                        ToastUtils.showRoundRectToast("数据错误");
                        break;
                    case "6666":
                    case "6667":
                        ToastUtils.showRoundRectToast("支付取消");
                        break;
                    default:
                        ToastUtils.showRoundRectToast("支付失败");
                        break;
                }
                startActivity(new Intent(PaymentActivity.this, MyOrderActivity.class).putExtra("type", 1));
                PayActivity.finishPayActivity();
                finish();
            }
        });
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        if (orderInfo != null) {
            int orderState = orderInfo.getStatus();
            int type;
            if (orderState == 1) {
                type = 1;
            } else if (orderState == 2) {
                type = 2;
            } else {
                type = -1;
            }
            startActivity(new Intent(PaymentActivity.this, MyOrderActivity.class).putExtra("type", type));
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
            finish();
        }
    }

    @Override
    public void getOrderInfoFailure() {
        startActivity(new Intent(PaymentActivity.this, MyOrderActivity.class).putExtra("type", -1));
        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
        finish();
    }

    /**
     * Builds an Alipay auth URL, runs OpenAuthTask, and passes the returned auth_code to the
     * presenter.
     */
    public void openAuthScheme(View v) {
        final Map<String, String> params = new HashMap<>();
        // The callback uses the weak reference to check that the activity is still reachable; once
        // it has been collected, the result is dropped.
        final WeakReference<Context> ctxRef = new WeakReference<Context>(this);

        // 拼接授权参数
        String authInfo = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                + "YOUR_ALIPAY_APP_ID" + "&scope=auth_user&state=init";

        params.put("url", authInfo);

        OpenAuthTask task = new OpenAuthTask(this);
        task.execute("plantlet", OpenAuthTask.BizType.AccountAuth,
                params, new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String resultMsg, Bundle bundles) {
                        if (ctxRef.get() != null) {
                            LogUtils.d(String.format("结果码: %s\n结果信息: %s\n结果数据: %s",
                                    resultCode, resultMsg, bundleToString(bundles)));
                            // A null bundle is logged as "null" and skips the presenter call; a
                            // bundle without auth_code passes null on to it.
                            if (bundles != null) {
                                String authCode = bundles.getString("auth_code");
                                mPresenter.getAliPayAuthInfo(authCode);
                            }
                        }
                    }
                }, true);
    }

    /**
     * Renders each entry as "key=>value" followed by a newline, so a bundle holding auth_code
     * "abc" gives "auth_code=>abc\n". An empty bundle gives an empty string.
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        } else {
            final StringBuilder sb = new StringBuilder();
            for (String key : bundle.keySet()) {
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            }
            return sb.toString();
        }
    }
}
