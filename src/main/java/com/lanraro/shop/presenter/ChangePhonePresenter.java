/*
 * Changes the logged-in member's phone number after SMS verification. The memberId and token are
 * read once from "login_info" in the constructor, with null as the default. sendSmsCode asks for a
 * code for the new number and tells the view on code 0. updatePhone then sends memberId, token,
 * code and the new phone. Unlike sendSmsCode, updatePhone shows no loading dialog, so it has none
 * to close.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.SmsModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IChangePhoneView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ChangePhonePresenter extends BasePresenter<IChangePhoneView> {

    private final SmsModel smsModel = new SmsModel();
    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;
    /**
     * The stored values are read only here. A login that happens after the presenter is created is
     * not picked up, and the fields stay null.
     */
    public ChangePhonePresenter() {
        mModels.add(smsModel);
        mModels.add(userModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void sendSmsCode() {
        // This is the same check as in BindUserPresenter. Only an empty number is refused before
        // the request is sent.
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        smsModel.sendSmsCode(mView.getPhone(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("短信发送成功");
                    mView.sendSmsSuccess();
                } else {
                    ToastUtils.showRoundRectToast("短信发送失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("短信发送失败");
                mView.cancelLoadDialog();
            }
        });
    }

    public void updatePhone() {
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("请输入新手机号");
            return;
        }
        if (TextUtils.isEmpty(mView.getCode())) {
            ToastUtils.showRoundRectToast("请输入验证码");
            return;
        }
        // The model receives the code before the phone. Swapping these two strings would send the
        // wrong values without any error.
        userModel.updatePhone(memberId, token, mView.getCode(), mView.getPhone(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server's msg is shown for success and failure alike, so the reply decides
                // the wording. The view is notified only when the code is 0.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.updatePhoneSuccess();
                }
            }

            @Override
            public void fail(String error) {
                // The model's failure text is shown as it is, with no dialog to dismiss.
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
