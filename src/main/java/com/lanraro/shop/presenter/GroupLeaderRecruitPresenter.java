/*
 * Drives a group leader application form. Image uploads go through AppModel, the final application
 * through GroupModel and SMS verification through SmsModel. Each request parses its response with
 * Gson, treats a "code" of 0 as success, and either reports back to the IGroupLeaderRecruitView or
 * shows a toast. memberId is read from the login_info preferences once, at construction, and is
 * sent only with the application.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.GroupModel;
import com.lanraro.shop.model.SmsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGroupLeaderRecruitView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class GroupLeaderRecruitPresenter extends BasePresenter<IGroupLeaderRecruitView> {
    private final AppModel appModel;
    private final GroupModel groupModel;
    private final String memberId;
    private final SmsModel smsModel;

    public GroupLeaderRecruitPresenter() {
        this.appModel = new AppModel();
        this.groupModel = new GroupModel();
        this.smsModel = new SmsModel();
        mModels.add(appModel);
        mModels.add(groupModel);
        mModels.add(smsModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
    }

    /**
     * type is not sent with the upload. It is only handed back to uploadImgSuccess, so the view
     * can tell which image the returned "data" string belongs to.
     */
    public void uploadImg(int type, String path) {
        getView().showLoadDialog();
        appModel.uploadImg(path, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is dismissed before parsing, so it closes whatever the response
                // contains.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (0 == jsonObject.get("code").getAsInt()) {
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(type, jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败！");
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                // A transport failure shows the message from DataCall.fail as it is.
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void commitGroupApply(String tel, String name, String code, String cardId, String shopName, String shopAddr, String shopLogo, String cardZ, String cardRe) {
        // The nine form values are passed through without any local checks, and a non-zero code
        // shows the server's "msg" text.
        groupModel.commitGroupApply(memberId, tel, name, code, cardId, shopName, shopAddr, shopLogo, cardZ, cardRe, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.commitGroupApply();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void sendSmsCode(String mobile) {
        // An empty or null mobile number is rejected with a toast before the dialog is shown, so
        // no request is made.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return;
        }
        mView.showLoadDialog();
        smsModel.sendSmsCode(mobile,
                new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            ToastUtils.showRoundRectToast("短信发送成功");
                            mView.sendSmsSuccess();
                        } else {
                            ToastUtils.showRoundRectToast("短信发送失败");
                        }

                        // This runs after either branch, so the dialog closes whether or not the
                        // code was 0.
                        mView.cancelLoadDialog();
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.showRoundRectToast("短信发送失败");
                        mView.cancelLoadDialog();
                    }
                });
    }
}
