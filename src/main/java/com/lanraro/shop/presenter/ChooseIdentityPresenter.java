/*
 * Submits the identity level the member picked. The memberId and token are read from "login_info"
 * at construction, with "" as the default. changeUserInfo refuses a call when either argument is
 * null. It sends only level, with null for the two other fields, and shows the server's msg.
 * changeSuccess runs on code 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IChooseIdentityView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ChooseIdentityPresenter extends BasePresenter<IChooseIdentityView> {

    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    public ChooseIdentityPresenter() {
        mModels.add(userModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void changeUserInfo(final Integer parentType, final Integer level) {
        if (level == null || parentType == null) {
            ToastUtils.showRoundRectToast("请选择您的身份");
            return;
        }
        // This presenter reaches the view through getView() rather than the mView field that the
        // other presenters use.
        getView().showLoadDialog();
        userModel.changeUserInfo(memberId, token, null, null, level, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The dialog is dismissed before the toast on every reply, whether the code is 0
                // or not.
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().changeSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                // A network failure shows a fixed toast instead of the model's message.
                ToastUtils.showRoundRectToast("提交失败");
                getView().cancelLoadDialog();
            }
        });
    }
}
