/*
 * Validates the password-reset form held by ISetPasswordView, and only if every check passes sends
 * the member id, phone, SMS code and new password through UserModel.changePassword. memberId is
 * read once at construction, with an empty-string default.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISetPasswordView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class SetPasswordPresenter extends BasePresenter<ISetPasswordView> {
    private final UserModel model = new UserModel();
    private final String memberId;
    public SetPasswordPresenter() {
        mModels.add(model);
        memberId = SPUtils.getString("login_info", "memberId", "");
    }

    /**
     * Checks run in this order: phone, SMS code, new password, repeated password, then equality.
     * The first failure shows a toast and returns before the loading dialog is shown. For example,
     * "abc" and "abd" pass the empty checks but stop at the equality test.
     */
    public void submit() {
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("非法请求");
            return;
        }
        if (TextUtils.isEmpty(mView.getSmsCode())) {
            ToastUtils.showRoundRectToast("非法请求");
            return;
        }
        if (TextUtils.isEmpty(mView.getNewPwd())) {
            ToastUtils.showRoundRectToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(mView.getNewPwdAgain())) {
            ToastUtils.showRoundRectToast("请再次输入新密码");
            return;
        }
        if (!mView.getNewPwd().equals(mView.getNewPwdAgain())) {
            ToastUtils.showRoundRectToast("两次密码不一致");
            return;
        }
        mView.showLoadDialog();
        model.changePassword(memberId, mView.getPhone(), mView.getSmsCode(), mView.getNewPwd(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("修改成功");
                    mView.changePwdSuccess();
                } else {
                    // A non-zero code shows the server's msg, while a transport failure shows the
                    // raw error string. In both cases the dialog is closed.
                    ToastUtils.showRoundRectToast(dataObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.cancelLoadDialog();
            }
        });
    }
}
