/*
 * Fetches the shop's order count for each status and passes the counts to the view as six
 * integers. memberId and token are read once at construction, and null is the fallback. Only a
 * code-0 reply reaches the view. Any other code, and a failed call, leave the view unchanged, and
 * this request shows no loading dialog.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderManageView;

public class OrderManagePresenter extends BasePresenter<IOrderManageView> {

    private final ShopModel shopModel = new ShopModel();

    private final String memberId;
    private final String token;


    public OrderManagePresenter() {
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 获取订单各个状态
     */
    public void getShopOrderNum() {
        shopModel.getShopOrderNum(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    JsonObject jsonObject = json.get("data").getAsJsonObject();
                    // The six counts are read from the data keys qb, dxg, dzf, dfh, dsh and wt in
                    // that order. This order must match the parameter order of
                    // getShopOrderNumSuccess.
                    mView.getShopOrderNumSuccess(jsonObject.get("qb").getAsInt(), jsonObject.get("dxg").getAsInt(),
                            jsonObject.get("dzf").getAsInt(), jsonObject.get("dfh").getAsInt(), jsonObject.get("dsh").getAsInt(),
                            jsonObject.get("wt").getAsInt());
                }
            }

            // A failed call is ignored, so the view keeps whatever counts it showed before.
            @Override
            public void fail(String error) {

            }
        });
    }
}
