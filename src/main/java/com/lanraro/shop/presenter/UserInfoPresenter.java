/*
 * Supports profile editing: it uploads an avatar image and saves the name, avatar and level for
 * the logged-in member. memberId and token are read from the "login_info" preferences at
 * construction and default to empty strings. uploadImg hands the returned URL to the view.
 * changeUserInfo reads the name and avatar back from the view through getMemberName and getAvatar
 * before sending them.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IUserInfoView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * Description: 用户信息
 */
public class UserInfoPresenter extends BasePresenter<IUserInfoView> {
    private final UserModel userModel = new UserModel();
    private final AppModel appModel = new AppModel();
    private final String memberId;
    private final String token;
    {
        mModels.add(userModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void uploadImg(String src) {
        // The dialog is shown before the request. Each callback cancels it as its first step, so
        // it closes even if parsing the reply throws afterwards.
        getView().showLoadDialog();
        appModel.uploadImg(src, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                String url = "";
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // On success, "data" is a plain string holding the uploaded image's URL.
                    url = object.get("data").getAsString();
                    getView().uploadImgSuccess(url);
                } else {
                    ToastUtils.showRoundRectToast("上传失败！");
                }


            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                // The raw error text from the model is shown to the user as the toast.
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void changeUserInfo(int level){
        // TextUtils.isEmpty treats both null and "" as empty, so a missing name stops the request
        // before anything is sent.
        if (TextUtils.isEmpty(mView.getMemberName())){
            ToastUtils.showRoundRectToast("名字不能为空");
            return;
        }
        userModel.changeUserInfo(memberId, token, mView.getMemberName(),mView.getAvatar(), level, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 triggers feedback. Other codes and transport failures leave the view
                // uncalled.
                if (object.get("code").getAsInt() == 0){
                    mView.changeSuccess();
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
