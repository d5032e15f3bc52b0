/*
 * Fetches payment parameters for Alipay, WeChat Pay and UnionPay, plus Alipay authorisation info
 * and order details, and passes each result to the payment view. memberId and token are read once
 * at construction from the login_info store, default to empty strings, and are reused by every
 * request. Each method shows the loading dialog, calls one model, and in its callback treats code
 * 0 as success. Otherwise most methods toast the server's msg or the failure text. The three
 * Alipay methods return data as a plain string, WeChat Pay decodes a WxPayBean, and UnionPay
 * passes JSON text.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.WxPayBean;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IPaymentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class PaymentPresenter extends BasePresenter<IPaymentView> {

    private final PaymentModel paymentModel = new PaymentModel();
    private final OrderModel orderModel = new OrderModel();

    private final String memberId;
    private final String token;

    public PaymentPresenter() {
        mModels.add(paymentModel);
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 获取支付宝授权信息
     */
    public void getAliPayAuthInfo(String auth_code) {
        mView.showLoadDialog();
        // Token comes before memberId here, the reverse of orderModel.getOrderInfo; each call
        // follows its own model's parameter order.
        paymentModel.getAiliPayAuthParams(token, memberId, auth_code, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // data is read with getAsString, so the reply must carry it as a JSON string.
                    // If data were a JSON object, Gson would throw here instead of passing it on.
                    mView.getAliPayAuthInfoSuccess(json.get("data").getAsString());
                } else
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                // The dialog closes after both branches, so it ends whether or not code was 0.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 阿里支付
     */
    public void getAliPayInfo(String orderId) {
        mView.showLoadDialog();
        paymentModel.getAiliPayParams(token, memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // The returned string goes to the view unchanged, through the same success
                    // method used for the multi-order call.
                    mView.getAliPayInfoSuccess(json.get("data").getAsString());
                } else
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 阿里支付（多个条目）
     */
    public void getAliPay(List<String> orderIds) {
        mView.showLoadDialog();
        // Sends only memberId and the order ids, not the token. The list is passed as given; it is
        // not checked for being empty.
        paymentModel.getAiliPay(memberId, orderIds, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // The multi-order reply reaches the same getAliPayInfoSuccess as the
                    // single-order call, so the view handles both results through one path.
                    mView.getAliPayInfoSuccess(json.get("data").getAsString());
                } else
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 微信支付
     */
    public void getWxPayInfo(String orderId) {
        mView.showLoadDialog();
        paymentModel.getWxPayParams(token, memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // Unlike the Alipay calls, data here is an object, and Gson decodes it into a
                    // WxPayBean by matching its keys to the bean's fields.
                    WxPayBean wxPayBean = new Gson().fromJson(json.get("data"), WxPayBean.class);
                    mView.getWxPayParamsSuccess(wxPayBean);
                } else {
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                }
                // As with the Alipay methods, the dialog closes only after the success call or the
                // toast.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }


    /**
     * 银联支付
     */
    public void getUnionPayInfo(String orderId) {
        getView().showLoadDialog();
        paymentModel.getUnionPayParams(token, memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                // Here the dialog closes before the reply is parsed, whereas the Alipay and WeChat
                // methods close it at the end of the callback.
                getView().cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // The data object is serialised back to a JSON string, so the view gets text
                    // and must parse it itself.
                    mView.getUnionPayParamsSuccess(json.get("data").getAsJsonObject().toString());
                } else
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void getOrderInfo(String orderId) {
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog closes first. A non-zero code then calls getOrderInfoFailure without
                // a toast.
                mView.cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(json.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(orderInfo);
                } else
                    mView.getOrderInfoFailure();
            }

            @Override
            public void fail(String error) {
                // A failed call only closes the dialog; the view hears of neither success nor
                // failure.
                mView.cancelLoadDialog();
            }
        });
    }
}
