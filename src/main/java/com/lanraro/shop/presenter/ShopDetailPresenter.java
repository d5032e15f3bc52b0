/*
 * Drives the shop detail screen with three independent requests: load a shop's details, add the
 * shop to the member's collection, and fetch text for sharing. Both models are registered with the
 * base presenter, and the stored login credentials are read once at construction. The detail and
 * collect requests show a loading dialog first and close it on every success or failure path. The
 * share request uses no dialog.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopInfoBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopDetailPresenter extends BasePresenter<IShopDetailView> {

    private final ShopModel shopModel = new ShopModel();
    private final AppModel appModel = new AppModel();
    private final String memberId;
    private final String token;

    public ShopDetailPresenter() {
        mModels.add(shopModel);
        mModels.add(appModel);
        // Null is passed as the default, so a member who is not logged in is sent as null.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getShopDetails(String id) {
        mView.showLoadDialog();
        // Details are requested with the member id only; the token is not sent.
        shopModel.getShopDetails(memberId, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ShopInfoBean shopInfoBean = new Gson().fromJson(jsonObject.get("data"), ShopInfoBean.class);
                    mView.getShopDetailsSuccess(shopInfoBean);
                }
                // This runs after the code check, so the dialog closes whether or not the reply
                // had code 0.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }


    public void collectShop(String id) {
        mView.showLoadDialog();
        shopModel.collectShop(memberId, token, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.collectSuccess();
                } else {
                    // A non-zero reply is expected to carry a msg field; the server's text is
                    // shown directly in a toast.
                    String msg = jsonObject.get("msg").getAsString();
                    ToastUtils.showRoundRectToast(msg);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                // The transport error string is shown as is before the dialog is closed.
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }


    /**
     * No loading dialog is used here, and both a non-zero code and a transport failure leave the
     * view without a callback.
     */
    public void getShareInfo() {
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonObject dataObject = jsonObject.get("data").getAsJsonObject();
                    String shareTitle = dataObject.get("shareTitle").getAsString();
                    String shareContent = dataObject.get("shareContent").getAsString();
                    // The view is reached through getView() here, while the other callbacks use
                    // the mView field.
                    getView().getShareInfoSuccess(shareTitle, shareContent);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
