/*
 * Loads one order's details through OrderModel for the after-sale type screen. A loading dialog
 * shows while the request runs, and the view then receives either the parsed order or a failure
 * signal.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISelectAfterSaleTypeView;

public class SelectAfterSaleTypePresenter extends BasePresenter<ISelectAfterSaleTypeView> {

    private final String memberId, token;

    private final OrderModel orderModel = new OrderModel();

    public SelectAfterSaleTypePresenter() {
        mModels.add(orderModel);
        // Both default to an empty string, not null, when login_info holds no value.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /** 获取订单详情 */
    public void getOrderInfo(String orderId){
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog closes before parsing, so it is gone on both the success and the
                // nonzero-code path.
                mView.cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(object.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(orderInfo);
                } else {
                    mView.getOrderInfoFailure();
                }
            }

            @Override
            public void fail(String error) {
                // A transport failure only closes the dialog. getOrderInfoFailure is sent only for
                // a nonzero code.
                mView.cancelLoadDialog();
            }
        });
    }
}
