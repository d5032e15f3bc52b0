/*
 * Fetches shop statistics for a given type and passes the parsed ShopDataCount to the view. Login
 * credentials are read in the constructor, and the model is registered with the base presenter.
 * Only a reply with code 0 reaches the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopDataCount;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopDataView;

public class ShopDataPresenter extends BasePresenter<IShopDataView> {

    private final ShopModel shopModel = new ShopModel();
    private final String memberId;
    private final String token;

    public ShopDataPresenter() {
        mModels.add(shopModel);
        // Unlike the other presenters, the credentials default to an empty string rather than null
        // when absent.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }


    public void getShopData(int type) {
        shopModel.getShopDataCount(memberId, token, type, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // On any non-zero code nothing is sent to the view, so it has no signal that the
                // request ended.
                if (object.get("code").getAsInt() == 0) {
                    ShopDataCount shopDataCount = new Gson().fromJson(object.get("data"), ShopDataCount.class);
                    mView.getDataSuccess(shopDataCount);
                }


            }

            // Transport errors are also not passed to the view.
            @Override
            public void fail(String error) {

            }
        });
    }
}
