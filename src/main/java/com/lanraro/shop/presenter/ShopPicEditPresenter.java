/*
 * Edits a member's shop profile: it loads the current shop info, uploads a chosen image, and saves
 * the edited fields. saveInfo reads every field from the view at the moment it is called, so the
 * view must already hold the values to be saved. The member id and token come from the
 * "login_info" preferences when the presenter is built and go with the info requests.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopBasicInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopPicEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopPicEditPresenter extends BasePresenter<IShopPicEditView> {
    private final ShopModel shopModel;
    private final String memberId;
    private final String token;
    private final AppModel appModel;

    public ShopPicEditPresenter() {
        shopModel = new ShopModel();
        appModel = new AppModel();
        mModels.add(appModel);
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 保存店铺信息
     */
    public void saveInfo() {
        // Fields are pulled from the view getters in this order and passed straight through; null
        // is passed for the argument after the longitude.
        shopModel.changeShopInfo(memberId, token, mView.getShopMain(), mView.getProvince(), mView.getCity(),
                mView.getArea(), mView.getStreet(), mView.getAddress(),
                mView.getShopLogo(), mView.getShopName(), mView.getShopContent(),
                mView.getLatitude(), mView.getLongitude(), null, new DataCall() {

                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        // Only code 0 is handled; a non-zero reply shows nothing and leaves the
                        // view without a callback.
                        if (jsonObject.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast("保存成功");
                            mView.saveShopInfoSuccess();
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                    }
                });
    }

    /**
     * 获取个人店铺信息
     */
    public void getShopInfo() {
        shopModel.getShopInfo(memberId, token, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ShopBasicInfo shopBasicInfo = new Gson().fromJson(jsonObject.get("data"), ShopBasicInfo.class);
                    mView.getShopInfoSuccess(shopBasicInfo);
                } else {
                    // A non-zero code shows the server message and signals failure, while a
                    // transport failure signals failure without a toast.
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.getShopInfoFailure();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getShopInfoFailure();
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImg(String path) {
        // The load dialog is closed after either success branch and in fail.
        mView.showLoadDialog();
        appModel.uploadImg(path, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The "data" field is read as a string and passed to the view after the
                    // success toast.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }
}
