/*
 * Fetches one shop order's details by order id, sending the member id and token read from the
 * "login_info" preferences when the presenter is built. On a reply with code 0 the "data" object
 * is mapped to OrderInfo and handed to the view. A non-zero code or a transport failure produces
 * no view callback and no message.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopOrderDetailsView;

public class ShopOrderDetailsPresenter extends BasePresenter<IShopOrderDetailsView> {
    private final String memberId;
    private final String token;
    private final ShopModel shopModel;

    public ShopOrderDetailsPresenter() {
        shopModel = new ShopModel();
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }


    /**
     * 获取详情
     *
     * @param orderId 订单id
     */
    public void getShopOrderInfo(String orderId) {
        shopModel.getShopOrderDetails(memberId, token, orderId, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 reaches the view, so a screen waiting on getDetailsSuccess sees
                // nothing in any other case.
                if (jsonObject.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(jsonObject.get("data"), OrderInfo.class);
                    mView.getDetailsSuccess(orderInfo);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
