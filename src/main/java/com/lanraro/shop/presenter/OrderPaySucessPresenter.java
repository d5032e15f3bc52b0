/*
 * Loads one order's details for the payment-success screen. memberId and token come from the
 * login_info store once, at construction, and default to empty strings. getOrderInfo shows the
 * loading dialog and closes it first in either callback. A code-0 reply's data then goes to
 * getOrderInfoSuccess as an OrderInfo. Any other code calls getOrderInfoFailure, and a failed call
 * only closes the dialog.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderPaySucessView;

public class OrderPaySucessPresenter extends BasePresenter<IOrderPaySucessView> {

    private final OrderModel orderModel = new OrderModel();

    private final String memberId;
    private final String token;

    public OrderPaySucessPresenter() {
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 获取订单详情
     */
    public void getOrderInfo(String orderId) {
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // Gson fills OrderInfo from the keys in the reply's data element, so the
                    // reply's keys decide which fields are set.
                    OrderInfo orderInfo = new Gson().fromJson(json.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(orderInfo);
                } else
                    mView.getOrderInfoFailure();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

}
