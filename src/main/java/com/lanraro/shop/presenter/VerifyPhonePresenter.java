/*
 * Sends an SMS verification code to the phone number the view supplies, showing a loading dialog
 * during the request and reporting the outcome by toast. SmsModel is created here and registered
 * in the base presenter's mModels list, and the view is reached through mView.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.SmsModel;
import com.lanraro.shop.view.IVerifyPhoneView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class VerifyPhonePresenter extends BasePresenter<IVerifyPhoneView> {
    private final SmsModel smsModel;

    public VerifyPhonePresenter() {
        smsModel = new SmsModel();
        mModels.add(smsModel);
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode() {
        // An empty phone number only shows a prompt toast, so no request is made and no dialog
        // appears.
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("请输入手机号");

        }else {
            mView.showLoadDialog();
            smsModel.sendSmsCode(mView.getPhone(), new DataCall() {
                @Override
                public void success(String data) {
                    // The reply is parsed as JSON and only its integer code field is used: 0 means
                    // the SMS was sent, and any other value counts as failure.
                    JsonObject josn  = new Gson().fromJson(data,JsonObject.class);
                    int code = josn.get("code").getAsInt();
                    if (code == 0) {
                        ToastUtils.showRoundRectToast("短信发送成功");
                        mView.sendSmsSuccess();
                    } else {
                        ToastUtils.showRoundRectToast("短信发送失败");
                    }
                    // The dialog is dismissed on both branches, as it also is in fail().
                    mView.cancelLoadDialog();
                }

                @Override
                public void fail(String error) {
                    ToastUtils.showRoundRectToast("短信发送失败");
                    mView.cancelLoadDialog();
                }
            });
        }
    }
}
