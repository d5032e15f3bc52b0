/*
 * Loads one page of the logged-in member's shop collection and hands the result to the view. The
 * constructor reads the member id and token from stored login info and registers the model with
 * the base presenter. getList passes them to the model and parses the JSON reply, so the view gets
 * either the page count and item list, or a failure callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopCollectionListView;

import java.util.List;

public class ShopCollectionListPresenter extends BasePresenter<IShopCollectionListView> {

    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    public ShopCollectionListPresenter() {
        mModels.add(userModel);
        // Both credentials are read once, at construction, with null passed as the default, so a
        // later login is not picked up by this instance.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getList(int currPage) {
        // The page size is fixed at 20.
        userModel.getShopCollectionList(memberId, token, currPage, 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Only code 0 counts as success; a successful transport call with any other code
                // is still reported to the view as a failure.
                if (code == 0) {
                    JsonObject dataObject = jsonObject.get("data").getAsJsonObject();
                    int pages = dataObject.get("pages").getAsInt();
                    // A TypeToken is needed so Gson keeps the generic element type and builds
                    // ShopItem objects rather than untyped maps.
                    List<ShopItem> list = new Gson().fromJson(dataObject.get("list").getAsJsonArray(), new TypeToken<List<ShopItem>>() {
                    }.getType());
                    mView.getListSuccess(pages, list);
                } else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getListFail();
            }
        });
    }
}
