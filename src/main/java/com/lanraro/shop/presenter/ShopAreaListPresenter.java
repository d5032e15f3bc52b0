/*
 * Loads the signed-in shop's basic info and its list of land plots, deletes a plot, and reports
 * each result to an IShopAreaListView. Each public method returns without doing anything when no
 * view is attached. The member id and token are read once at construction and sent with the shop
 * info and removal requests. The area list request needs only the shop id.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LandBlockInfo;
import com.lanraro.shop.bean.ShopBasicInfo;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopAreaListView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAreaListPresenter extends BasePresenter<IShopAreaListView> {

    private final ShopModel shopModel;

    private final String memberId;
    private final String token;

    public ShopAreaListPresenter() {
        shopModel = new ShopModel();
        mModels.add(shopModel);

        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getShopInfo() {
        // Callbacks use mView without another check, so this guard covers only the moment the
        // request is made.
        if (mView == null)
            return;

        mView.showLoadDialog();
        shopModel.getShopInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing, so it disappears whatever code the server
                // returns.
                mView.cancelLoadDialog();

                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ShopBasicInfo shopInfo =
                            new Gson().fromJson(object.get("data"), ShopBasicInfo.class);

                    mView.getShopInfoSuccess(shopInfo);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void getShopAreaList(String shopId) {
        if (mView == null)
            return;

        shopModel.getShopAreaList(shopId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonArray jsonArray = object.get("data").getAsJsonArray();
                    List<LandBlockInfo> landBlockInfoList = new ArrayList<>();
                    // An empty data array skips Gson and keeps the new ArrayList, so the view
                    // always receives a non-null list when the code is 0.
                    if (jsonArray.size() > 0) {
                        landBlockInfoList = new Gson().fromJson(jsonArray,
                                new TypeToken<List<LandBlockInfo>>() {
                                }.getType());
                    }
                    // Non-zero codes send no callback and no toast, so the view keeps its previous
                    // list.
                    mView.getAreaListSuccess(landBlockInfoList);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void removeItem(int landBlockId, String shopId) {
        if (mView == null)
            return;

        // The int id is sent as its decimal string, and no load dialog is shown for a removal.
        shopModel.removeShopArea(memberId, token, String.valueOf(landBlockId), shopId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // The server's msg is shown before the code check, so it appears on both success
                // and rejection. Only code 0 triggers getRemoveSuccess.
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0) {
                    mView.getRemoveSuccess();
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

}
