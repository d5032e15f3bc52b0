/*
 * Fetches the member's order counts after a review is sent and passes one count to the view.
 * memberId and token are read once from login_info when the presenter is built.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderCommentSucessView;

public class OrderCommentSucessPresenter extends BasePresenter<IOrderCommentSucessView> {

    private final OrderModel orderModel = new OrderModel();
    private final String memberId;
    private final String token;

    public OrderCommentSucessPresenter() {
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    //获取订单数量
    public void getOrderNum() {
        orderModel.getOrderNum(memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject asJsonObject = object.get("data").getAsJsonObject();
                    // Only the dpj value from the data object reaches the view; a non-zero code or
                    // a failed request produces no callback at all.
                    getView().getOrderNumSuccess(asJsonObject.get("dpj").getAsInt());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
