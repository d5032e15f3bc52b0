/*
 * Requests the agreement for one order and passes the parsed order back to the view. The
 * constructor reads memberId and token once from the login_info store, so both stay fixed for this
 * presenter's lifetime. orderAgreement builds the request map and shows the loading dialog. Its
 * callback then decodes the reply and maps data to OrderInfo only when code is 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderContractView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderContractPresenter extends BasePresenter<IOrderContractView> {

    private final OrderModel orderModel = new OrderModel();

    private final String memberId;
    private final String token;

    public OrderContractPresenter() {
        mModels.add(orderModel);
        // Empty string is the fallback when no value is stored. The value is not re-read later, so
        // it is the one present when the presenter was built.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void orderAgreement() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        // The current time in milliseconds is sent as a decimal string, not as a number.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("orderId", mView.getOrderId());
        mView.showLoadDialog();
        orderModel.orderAgreement(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(json.get("data"), OrderInfo.class);
                    mView.orderAgreementSuccess(orderInfo);
                } else {
                    // On a non-zero code the server's msg is shown and the view's success method
                    // is not called.
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                }
                // The dialog closes after both branches, so the loading state ends even when code
                // is not 0.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }
}
