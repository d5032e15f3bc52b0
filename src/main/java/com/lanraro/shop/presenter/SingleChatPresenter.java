/*
 * Looks up a user by mobile number through UserModel for a one-to-one chat screen. It passes the
 * profile fields from the reply to ISingleChatView, or toasts the server msg when the code is not
 * 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISingleChatView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class SingleChatPresenter extends BasePresenter<ISingleChatView> {

    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    public SingleChatPresenter() {
        mModels.add(userModel);
        // Both login values fall back to null, not the empty string, when nothing is stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getUserByPhone(String mobile) {
        userModel.getUserByPhone(memberId, token, mobile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data1 = jsonObject.get("data").getAsJsonObject();
                    // The reply's data must contain isShop, shopId, memberAvator, memberName,
                    // memberPhone and level. They are read in this order and passed positionally
                    // to getUserSuccess.
                    getView().getUserSuccess(data1.get("isShop").getAsInt(), data1.get("shopId").getAsString(),
                            data1.get("memberAvator").getAsString(),
                            data1.get("memberName").getAsString(),
                            data1.get("memberPhone").getAsString(),
                            data1.get("level").getAsInt());
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
