/*
 * Runs an expert certification form. It loads the expert categories, sends an SMS code, uploads
 * images and submits the application. AppModel handles uploads, ExpertModel handles categories and
 * submission, and SmsModel handles codes; all three are registered in mModels. Success is JSON
 * code 0 throughout, and only memberId is read from stored login info.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.model.SmsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ExpertCertificationView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class ExpertCertificationPresenter extends BasePresenter<ExpertCertificationView> {

    private final AppModel appModel;
    private final ExpertModel expertModel;
    private final SmsModel smsModel;
    /**
     * Defaults to an empty string rather than null when no memberId is stored, so submissions send
     * "" in that case.
     */
    private final String memberId;

    public ExpertCertificationPresenter() {
        this.appModel = new AppModel();
        this.expertModel = new ExpertModel();
        this.smsModel = new SmsModel();

        mModels.add(appModel);
        mModels.add(expertModel);
        mModels.add(smsModel);
        this.memberId = SPUtils.getString("login_info", "memberId", "");
    }

    /**
     * Uploads one file and passes type back with the returned data string, so the view can match
     * the result to the slot that asked for it.
     */
    public void uploadImg(final int type, String filePath) {
        getView().showLoadDialog();
        appModel.uploadImg(filePath, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing, so it closes on every successful transport
                // response, even if the body later fails to parse.
                getView().cancelLoadDialog();
                JsonObject result = new Gson().fromJson(data, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(type, result.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败！");
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                // The error text from the model is shown directly rather than a fixed message.
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * Submits the certification fields in the order given, with the stored memberId first. No
     * loading dialog is shown and nothing is checked locally.
     */
    public void commitExpertCertification(String tel, String name, String code, String title,
                                          String expertClass, String time, String introduce, String img,
                                          String zzimg) {
        expertModel.commitExpertCertification(
                memberId, tel, name, code, title, expertClass, time, introduce, img,
                zzimg, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject result = new Gson().fromJson(data, JsonObject.class);
                        int resultCode = result.get("code").getAsInt();
                        if (resultCode == 0) {
                            mView.commitExpertCertification();
                        } else {
                            // A rejected submission shows the server's msg; only code 0 tells the
                            // view it succeeded.
                            ToastUtils.showRoundRectToast(result.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void fail(String error) {
                        ToastUtils.showRoundRectToast(error);
                    }
                });
    }

    /**
     * Sends an SMS code. An empty number is refused before the loading dialog opens, so no cleanup
     * is needed on that path.
     */
    public void sendSmsCode(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        smsModel.sendSmsCode(phoneNum, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("短信发送成功");
                    mView.sendSmsSuccess();
                } else {
                    ToastUtils.showRoundRectToast("短信发送失败");
                }
                // The dialog is closed after both outcomes of a parsed response.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("短信发送失败");
                mView.cancelLoadDialog();

            }
        });
    }

    /**
     * Loads the expert category list for the form. A non-zero code or a transport failure leaves
     * the view without a callback.
     */
    public void getExpertType() {
        expertModel.getExpertType(new DataCall() {
            @Override
            public void success(String data) {

                JsonObject result = new Gson().fromJson(data, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    // The data array is decoded into ExpertTypeBean items through a TypeToken so
                    // the list elements keep their type.
                    List<ExpertTypeBean> expertTypeBeans = new Gson().fromJson(result.get("data").getAsJsonArray(), new TypeToken<List<ExpertTypeBean>>() {
                    }.getType());
                    mView.getExpertType(expertTypeBeans);
                }

            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
