/*
 * Sends account binding, unbinding, signing and authorization-info requests through UserModel,
 * using the member id and token loaded from preferences at construction. Each JSON reply becomes a
 * toast or an IReceivingView call, and a code of 0 counts as success. Other codes and transport
 * failures only toast, except in checkAuthInfo, which then just closes its dialog. Only
 * checkAuthInfo checks for a logged-in member and uses a loading dialog.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IReceivingView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ReceivingPresenter extends BasePresenter<IReceivingView> {

    private final UserModel userModel;
    private final String memberId;
    private final String token;

    public ReceivingPresenter() {
        userModel = new UserModel();
        mModels.add(userModel);
        // The credentials are read once into final fields, so a change of login is not picked up
        // by this presenter; either may be null.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }


    /**
     * 绑定支付宝
     */
    public void bindAlipay() {
        // The auth code is pulled from the view when the request is built, so a view must already
        // be attached when this is called.
        userModel.bindAlipay(token, memberId, mView.getAuthCode(), new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    ToastUtils.showRoundRectToast("绑定成功！");
                    mView.bindAlipaySuccess();
                } else {
                    ToastUtils.showRoundRectToast("绑定失败！");
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("绑定失败！");
            }
        });
    }

    /**
     * 获取授权信息
     */
    public void getAlipaySign() {
        userModel.getAlipaySign(token, memberId, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    // On code 0, data is expected to be a plain JSON string, which is handed to
                    // the view unchanged.
                    mView.getAlipaySignSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("绑定失败");
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("绑定失败");
            }
        });
    }

    /**
     * Uses the same token-then-memberId order as the bind request, with no payload beyond the
     * credentials.
     */
    public void unbindAlipay() {
        userModel.unbindAlipay(token, memberId, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    ToastUtils.showRoundRectToast("解除绑定成功！");
                    mView.unbindAlipaySuccess();
                } else {
                    ToastUtils.showRoundRectToast("解除绑定失败！");
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("解除绑定失败！");
            }
        });
    }

    /**
     * 查询授权信息
     */
    public void checkAuthInfo() {
        // TextUtils.isEmpty treats both a null and an empty member id as not logged in, and the
        // method returns before any dialog opens.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }

        getView().showLoadDialog();
        // Unlike the other requests here, getAuthInfo takes memberId before token.
        userModel.getAuthInfo(memberId, token, new DataCall() {
            @Override
            public void success(String content) {
                // The dialog is closed before parsing, so it is dismissed even if the reply cannot
                // be read. A non-zero code then ends with nothing shown.
                getView().cancelLoadDialog();

                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    ShopAuthBean shopAuthBean = new Gson().fromJson(jsonObject.get("data"), ShopAuthBean.class);
                    getView().checkAuthInfoSuccess(shopAuthBean);
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }
}
