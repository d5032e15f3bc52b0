/*
 * Runs an enterprise verification form. It sends an SMS code to a phone, uploads each certificate
 * image, and submits the full application. Three models are built and registered: a UserModel for
 * the submit, an AppModel for uploads and an SmsModel for codes. Each action shows a loading
 * dialog first and closes it in every callback branch. A response counts as success only when its
 * JSON code is 0.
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

public class EnterpriseAuthPresenter extends BasePresenter<IPersonAuthView> {

    private final UserModel userModel;
    private final AppModel appModel;
    private final SmsModel smsModel;

    private final String memberId;
    private final String token;

    /**
     * Models are created before being added to mModels so the final fields are set. The
     * credentials are read once, with null as the default.
     */
    public EnterpriseAuthPresenter() {
        userModel = new UserModel();
        appModel = new AppModel();
        smsModel = new SmsModel();

        mModels.add(userModel);
        mModels.add(appModel);
        mModels.add(smsModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * Submits the application without local checks. Every argument is forwarded in order to the
     * model along with the stored memberId, and validation is left to the server's code and msg.
     */
    public void applyEnterprise(String phone, String smsCode, String name, String idNum,

                                String companyName, String address, String logo,

                                String certificate, String legalPerson,
                                String taxNumber, String bizLicense, String prodLicense) {
        mView.showLoadDialog();
        userModel.applyEnterprise(memberId, phone,

                smsCode,name,idNum,companyName,address,logo, certificate, legalPerson, taxNumber, bizLicense, prodLicense,
                new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        if (jsonObject.get("code").getAsInt() == 0) {
                            mView.submitSuccess();
                        } else {
                            // On rejection the server's msg text is shown, so the user sees the
                            // server's reason.
                            ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                        }
                        mView.cancelLoadDialog();

                    }

                    @Override
                    public void fail(String error) {
                        ToastUtils.showRoundRectToast("提交失败");
                        mView.cancelLoadDialog();

                    }
                });
    }

    /**
     * Uploads one image file. type is passed back untouched with the string from data, so the view
     * can tell which of its image slots the result belongs to.
     */
    public void uploadImg(final int type, String imgPath) {
        mView.showLoadDialog();
        appModel.uploadImg(imgPath, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(type, jsonObject.get("data").getAsString());

                } else {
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
     * Sends a verification code to phone. An empty number shows a prompt and returns before the
     * dialog opens.
     */
    public void sendSmsCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        smsModel.sendSmsCode(phone, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("短信发送成功");
                    mView.sendSmsSuccess();
                } else {
                    ToastUtils.showRoundRectToast("短信发送失败");
                }
                // Closes the dialog whether or not the code was sent.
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
