/*
 * Backs an order logistics screen with three independent OrderModel requests, each keyed by an
 * order id: confirming receipt, loading the order details and loading the tracking entries. The
 * memberId and token are read from the login_info store once, in the constructor. memberId is sent
 * with all three requests; the token is sent only with getOrderInfo. Every call opens the load
 * dialog first and closes it on both the success and fail paths.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LogisticsInfo;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ILogisticsInfoView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoPresenter extends BasePresenter<ILogisticsInfoView> {
    private final OrderModel orderModel = new OrderModel();

    /**
     * Read once at construction with empty-string defaults, so a login that happens after this
     * presenter is created is not seen by it.
     */
    private final String memberId;
    private final String token;
    public LogisticsInfoPresenter() {
        mModels.add(orderModel);
        this.memberId = SPUtils.getString("login_info", "memberId", "");
        this.token = SPUtils.getString("login_info","token","");
    }

    public void receipt(String orderId) {
        mView.showLoadDialog();
        orderModel.receiptMyOrder(memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server's msg is toasted on both outcomes; only code 0 also triggers
                // receiptSuccess.
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.receiptSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.cancelLoadDialog();
            }
        });
    }

    public void getOrderInfo(String orderId){
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // On a non-zero code the view gets no callback; only the dialog is closed.
                if(jsonObject.get("code").getAsInt() == 0){
                    OrderInfo orderInfo = new Gson().fromJson(jsonObject.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(orderInfo);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void getLogisticsInfo(String orderId){
        mView.showLoadDialog();
        orderModel.getLogisticsInfo(memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    List<LogisticsInfo> logisticsInfoList = new ArrayList<>();
                    // An empty data array skips Gson and keeps the new ArrayList. On code 0 the
                    // view therefore always receives a non-null list; for example, data [] gives
                    // an empty list.
                    if(jsonArray.size() > 0){
                        logisticsInfoList = new Gson().fromJson(jsonArray, new TypeToken<List<LogisticsInfo>>(){}.getType());
                    }
                    mView.getLogisticsInfoSuccess(logisticsInfoList);
                }else{
                    mView.getLogisticsInfoFail();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                // A transport failure and a non-zero code both end in getLogisticsInfoFail; here
                // the dialog is closed first.
                mView.cancelLoadDialog();
                mView.getLogisticsInfoFail();
            }
        });
    }
}
