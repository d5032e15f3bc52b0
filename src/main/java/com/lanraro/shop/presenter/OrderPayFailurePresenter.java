/*
 * Backs the payment-failure screen with two requests: fetching UnionPay parameters and reloading
 * one order's details. Both send memberId and token, read once at construction from the login_info
 * store with empty-string fallbacks. Each request shows the loading dialog first. Both callbacks
 * close it as their first step, before the reply is parsed.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderPayFailureView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class OrderPayFailurePresenter extends BasePresenter<IOrderPayFailureView> {

    private final OrderModel orderModel = new OrderModel();
    private final PaymentModel paymentModel = new PaymentModel();

    private final String memberId;
    private final String token;

    public OrderPayFailurePresenter() {
        mModels.add(orderModel);
        mModels.add(paymentModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 银联支付
     */
    public void getUnionPayInfo(String orderId) {
        getView().showLoadDialog();
        paymentModel.getUnionPayParams(token, memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                // Closing the dialog before parsing means it is dismissed whatever the code in the
                // body turns out to be.
                getView().cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // The data object is turned back into JSON text, so the view receives a raw
                    // JSON string rather than a bean. data must be a JSON object here.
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
        // Here memberId comes before token, the reverse of the order used for getUnionPayParams.
        // The argument order follows each model's signature.
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(json.get("data"), OrderInfo.class);
                    // A code-0 reply has its data mapped straight to OrderInfo by Gson. Any other
                    // code calls getOrderInfoFailure without a toast.
                    mView.getOrderInfoSuccess(orderInfo);
                } else
                    mView.getOrderInfoFailure();
            }

            @Override
            public void fail(String error) {
                // A failed call only closes the dialog; neither view callback for the order is
                // invoked.
                mView.cancelLoadDialog();
            }
        });
    }
}
