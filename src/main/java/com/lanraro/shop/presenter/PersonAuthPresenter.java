/*
 * Drives the personal shop-application form in three requests: sending an SMS verification code,
 * uploading images, and submitting all form fields. memberId and token are read once at
 * construction, with null as the fallback; the submit sends memberId with the form values. Every
 * request shows the loading dialog and closes it in both callbacks. sendSmsCode returns early,
 * without a request, when the phone is empty. uploadImg hands the caller's type back with the
 * returned data string, so one view callback can serve several image fields.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.SmsModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IPersonAuthView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class PersonAuthPresenter extends BasePresenter<IPersonAuthView> {

    private final UserModel userModel = new UserModel();
    private final AppModel appModel = new AppModel();
    private final SmsModel smsModel = new SmsModel();

    private final String memberId;
    private final String token;

    public PersonAuthPresenter() {
        mModels.add(userModel);
        mModels.add(appModel);
        mModels.add(smsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 个人认证信息保存
     */
    public void savePersonAuthInfo(String phone, String code, String name, String idCard, String shop_name, String shop_address,
                                   String shop_logo, String bus_license, String card_zhengmian, String card_back) {
        mView.showLoadDialog();
        // No field is checked here. The values are forwarded in the order received, after
        // memberId, and a rejection comes back as a non-zero code whose msg is toasted.
        userModel.applyPersonShop(memberId, phone, code, name, idCard, shop_name, shop_address, shop_logo, bus_license, card_zhengmian,
                card_back, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject json = new Gson().fromJson(data, JsonObject.class);
                        if (json.get("code").getAsInt() == 0) {
                            // Only a code-0 reply reaches submitSuccess.
                            mView.submitSuccess();
                        } else {
                            ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                        }
                        mView.cancelLoadDialog();
                    }

                    @Override
                    public void fail(String error) {
                        // A failed call shows a fixed submit-failed message, not the error text,
                        // unlike the non-zero-code branch, which shows the server's msg.
                        ToastUtils.showRoundRectToast("提交失败");
                        mView.cancelLoadDialog();
                    }
                });
    }

    /**
     * 图片上传
     */
    public void uploadImg(int type, String outfile) {
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // type is not sent to the server. It is only passed back with the returned
                    // data string, so the view can tell which image this result belongs to.
                    mView.uploadImgSuccess(type, json.get("data").getAsString());
                } else {
                    // A non-zero code and a failed call show the same fixed upload-failed toast;
                    // the server's msg is not shown.
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendSmsCode(String phone) {
        // TextUtils.isEmpty is true for both null and "". The method returns before showing the
        // dialog, so there is no loading state to close.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        smsModel.sendSmsCode(phone, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("短信发送成功");
                    // Only a code-0 reply reaches sendSmsSuccess. Other codes and failures just
                    // toast and close the dialog.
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

}
