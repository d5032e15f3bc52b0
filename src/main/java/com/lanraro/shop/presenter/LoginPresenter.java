/*
 * Drives the login screen. It reads the phone, password or SMS code from the ILoginView, calls
 * LoginModel or SmsModel, and reports back through the view and round-rect toasts. Both login
 * paths handle the reply the same way: on code 0 the token and the entered phone are saved under
 * the login_info group and loginSuccess receives the memberId from the reply; otherwise the
 * server's msg is toasted. Each request opens the load dialog before calling the model, and each
 * success and fail branch closes it.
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
import com.lanraro.shop.view.ILoginView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 登录Presenter
 */
public class LoginPresenter extends BasePresenter<ILoginView> {

    private final LoginModel loginModel = new LoginModel();
    private final SmsModel smsModel = new SmsModel();

    public LoginPresenter() {
        mModels.add(loginModel);
        mModels.add(smsModel);
    }

    //账号登录
    public void pwdLogin() {
        // Only the phone is checked before the request. Returning here keeps the load dialog from
        // opening when no request follows to close it.
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        loginModel.pwdLogin(mView.getPhone(), mView.getPassword(), new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing, so it is dismissed even if the reply lacks
                // an expected field and parsing throws.
                mView.cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    String memberId = jsonObject.get("memberId").getAsString();
                    // The phone saved here is read again from the view when the reply arrives, not
                    // taken from the value sent with the request.
                    SPUtils.putString("login_info", "token", jsonObject.get("token").getAsString());
                    SPUtils.putString("login_info", "phone", mView.getPhone());
                    mView.loginSuccess(memberId);
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("登录失败");
                mView.cancelLoadDialog();
            }
        });
    }

    //短信登录
    public void smsLogin() {
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        // The reply is handled the same way as in pwdLogin. The four null arguments are passed to
        // LoginModel as given.
        loginModel.smsLogin(mView.getPhone(), mView.getSmsCode(), null, null, null,null, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    String memberId = jsonObject.get("memberId").getAsString();
                    SPUtils.putString("login_info", "token", jsonObject.get("token").getAsString());
                    SPUtils.putString("login_info", "phone", mView.getPhone());
                    mView.loginSuccess(memberId);
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("登录失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode() {
        // With an empty phone no request is made and only a toast is shown.
        if (!TextUtils.isEmpty(mView.getPhone())) {
            mView.showLoadDialog();
            smsModel.sendSmsCode(mView.getPhone(),  new DataCall() {
                @Override
                public void success(String data) {
                    JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                    if(jsonObject.get("code").getAsInt() == 0){
                        ToastUtils.showRoundRectToast("短信发送成功");
                        mView.sendSmsSuccess();
                    }else{
                        ToastUtils.showRoundRectToast("短信发送失败");
                    }
                    // Unlike the login calls, the dialog is closed only after the reply has been
                    // handled.
                    mView.cancelLoadDialog();
                }

                @Override
                public void fail(String error) {
                    ToastUtils.showRoundRectToast("短信发送失败");
                    mView.cancelLoadDialog();
                }
            });
        }else{
            ToastUtils.showRoundRectToast("请输入手机号");
        }
    }
}
