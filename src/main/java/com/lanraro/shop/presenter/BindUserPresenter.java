/*
 * Binds a phone number to a member identity that the view supplies as openId, name, avatar and
 * unionId, using an SMS code. The flow runs in order: sendSmsCode asks for a code for the view's
 * phone, then save sends the phone, the code and those identity fields to LoginModel.smsLogin. A
 * reply whose code is 0 makes save store the returned token under the "login_info" store and hand
 * the returned memberId to the view. Both requests show the view's loading dialog first and close
 * it in both callbacks.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.LoginModel;
import com.lanraro.shop.model.SmsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IBindUserView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class BindUserPresenter extends BasePresenter<IBindUserView> {
    private final LoginModel loginModel = new LoginModel();
    private final SmsModel smsModel = new SmsModel();

    public BindUserPresenter() {
        mModels.add(loginModel);
        mModels.add(smsModel);
    }

    /**
     * Only an empty phone is rejected here, and no format check is made. The view is not
     * null-checked, unlike in save, so this must run while a view is attached.
     */
    public void sendSmsCode() {
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        smsModel.sendSmsCode(mView.getPhone(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 counts as sent. Any other code shows the failure toast and skips
                // sendSmsSuccess, so the view stays as it was before sending.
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

    public void save() {
        // save returns quietly when no view is attached, so no toast or request happens after the
        // view is gone.
        if (mView == null) {
            return;
        }
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mView.getCode())) {
            ToastUtils.showRoundRectToast("请输入验证码");
            return;
        }
        mView.showLoadDialog();
        // All six values are read from the view at the moment of the call and passed by position.
        // The order of phone, code, openId, name, avatar and unionId must match smsLogin's
        // parameters.
        loginModel.smsLogin(mView.getPhone(), mView.getCode(), mView.getOpenId(), mView.getName(), mView.getAvatar(), mView.getUnionId(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    String memberId = jsonObject.get("memberId").getAsString();
                    // Only the token is written here. The memberId goes to the view through
                    // saveSuccess, while presenters such as ChangePhonePresenter read both
                    // memberId and token from "login_info".
                    SPUtils.putString("login_info", "token", jsonObject.get("token").getAsString());
                    ToastUtils.showRoundRectToast("保存成功");
                    mView.saveSuccess(memberId);
                } else {
                    ToastUtils.showRoundRectToast("保存失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                // On failure the model's message text is shown as it is, unlike sendSmsCode, which
                // shows a fixed failure toast.
                ToastUtils.showRoundRectToast(msg);
                mView.cancelLoadDialog();
            }
        });
    }
}
