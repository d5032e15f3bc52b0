/*
 * Submits a shop's certification form and uploads its supporting images. saveAuthInfo checks the
 * login and the phone length, then passes the fields of a ShopAuthBean to UserModel.submitAuthInfo
 * with the stored memberId and token, inside a loading dialog. uploadImg uploads one file through
 * AppModel and hands the server's reference to the view. A reply counts as successful only when
 * its integer "code" is 0; for other codes the server's "msg" is shown.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAuthExtraInfoView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class AuthExtraInfoPresenter extends BasePresenter<IAuthExtraInfoView> {
    private final AppModel appModel = new AppModel();
    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    public AuthExtraInfoPresenter() {
        mModels.add(appModel);
        mModels.add(userModel);
        this.memberId = SPUtils.getString("login_info", "memberId", null);
        this.token = SPUtils.getString("login_info", "token", null);
    }


    public void saveAuthInfo(ShopAuthBean dataBean) {
        // memberId defaults to null. isEmpty catches both null and "", so a user who is not logged
        // in gets a toast and no request is sent.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        // The phone must be exactly 11 characters long; a 10-character number is rejected with a
        // toast before the dialog opens.
        if (dataBean.getAuthPhone().length() != 11) {
            ToastUtils.showRoundRectToast("手机号码格式不对");
            return;
        }
        getView().showLoadDialog();
        // The arguments are positional. authId and the fields from getShjc onward are passed as
        // they are, while the phone-to-code group is turned into "" when empty; the fixed 1 sits
        // between the tail image and the enterprise name.
        userModel.submitAuthInfo(memberId,
                token,
                dataBean.getAuthId(),
                TextUtils.isEmpty(dataBean.getAuthPhone()) ? "" : dataBean.getAuthPhone(),
                TextUtils.isEmpty(dataBean.getAuthName()) ? "" : dataBean.getAuthName(),
                TextUtils.isEmpty(dataBean.getAuthIdcard()) ? "" : dataBean.getAuthIdcard(),
                TextUtils.isEmpty(dataBean.getAuthHead()) ? "" : dataBean.getAuthHead(),
                TextUtils.isEmpty(dataBean.getAuthTail()) ? "" : dataBean.getAuthTail(),
                1,
                TextUtils.isEmpty(dataBean.getAuthEnterprise()) ? "" : dataBean.getAuthEnterprise(),
                TextUtils.isEmpty(dataBean.getAuthLicense()) ? "" : dataBean.getAuthLicense(),
                TextUtils.isEmpty(dataBean.getAuthCode()) ? "" : dataBean.getAuthCode(),
                dataBean.getShjc(),
                dataBean.getShzjdh(),
                dataBean.getShyx(),
                dataBean.getShszssq(),
                dataBean.getShxxdz(),
                dataBean.getYzbm(),
                dataBean.getShlxryx(),
                dataBean.getShlx(),
                dataBean.getFrxm(),
                dataBean.getFrsjh(),
                dataBean.getFrzjlx(),
                dataBean.getFrsfzh(),
                dataBean.getZjyxq(),
                dataBean.getShzczjlx(),
                dataBean.getYyzzyxq(),
                dataBean.getKhxkzzp(),
                dataBean.getZxcxsqs(),
                dataBean.getShsdsqs(),
                dataBean.getShbdyhzhhm(),
                dataBean.getShbdyhzhkhsf(),
                dataBean.getShbdyhzhkhyh(),
                dataBean.getShbdyhzhkhhhm(),
                dataBean.getShbdyhzhkhhhh(),
                dataBean.getShbdyhzh(),
                dataBean.getShbdyhzhylsj(),
                new DataCall() {
                    @Override
                    public void success(String bean) {
                        // The dialog is closed before parsing, so it closes even if the reply
                        // cannot be parsed.
                        getView().cancelLoadDialog();
                        JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            ToastUtils.showRoundRectToast("提交成功");
                            getView().submitSuccess();
                        } else {
                            // A non-zero code only shows the server's msg; submitSuccess is not
                            // called.
                            ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void fail(String error) {
                        // A transport failure shows the raw error and closes the dialog.
                        ToastUtils.showRoundRectToast(error);
                        getView().cancelLoadDialog();
                    }
                });
    }

    public void uploadImg(String outfile) {
        // Both callbacks below end by cancelling this dialog.
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String bean) {

                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The reply's "data" string is handed to uploadImgSuccess as the uploaded
                    // image's reference.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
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
}
