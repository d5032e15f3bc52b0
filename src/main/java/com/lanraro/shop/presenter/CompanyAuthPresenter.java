/*
 * Handles the company authentication form and its image uploads: saveAuthInfo checks login and
 * phone length, then sends the form fields through UserModel, and uploadImg sends a local file
 * through AppModel. Both show the view's loading dialog before the request and cancel it in the
 * success and fail callbacks. Login values are read from the "login_info" store once, at
 * construction. Responses are JSON with a "code" field, where 0 means success and "data" carries
 * the result.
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
import com.lanraro.shop.view.ICompanyAuthView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class CompanyAuthPresenter extends BasePresenter<ICompanyAuthView> {

    private final UserModel userModel;
    private final String memberId;
    private final String token;
    private final String phone;
    private final AppModel appModel;

    public CompanyAuthPresenter() {
        this.userModel = new UserModel();
        this.appModel = new AppModel();
        // Each model used here is added to the base class's mModels list.
        mModels.add(userModel);
        mModels.add(appModel);
        // Read once into final fields with a null default, so a login made after this presenter is
        // built is not picked up until a new presenter is created.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
        phone = SPUtils.getString("login_info", "phone", null);
    }

    public void saveAuthInfo(ShopAuthBean shopAuth) {
        // TextUtils.isEmpty covers both the null default and an empty stored id, and no request is
        // sent in either case.
        if (TextUtils.isEmpty(memberId)){
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        // Only the length is checked, so any 11-character value passes; a 10-digit number is
        // rejected here before the dialog opens or a request is sent.
        if (shopAuth.getAuthPhone().length() != 11) {
            ToastUtils.showRoundRectToast("手机号码格式不对");
            return;
        }
        mView.showLoadDialog();
        // Optional string fields that are null or empty are sent as ""; the fixed 1 and the
        // remaining getters are passed through unchanged, so this positional order has to line up
        // with submitAuthInfo's parameters.
        userModel.submitAuthInfo(memberId, token, shopAuth.getAuthId(), shopAuth.getAuthPhone(), shopAuth.getAuthName(),
                TextUtils.isEmpty(shopAuth.getAuthIdcard()) ? "" : shopAuth.getAuthIdcard(),
                TextUtils.isEmpty(shopAuth.getAuthHead()) ? "" : shopAuth.getAuthHead(),
                TextUtils.isEmpty(shopAuth.getAuthTail()) ? "" : shopAuth.getAuthTail(), 1,
                TextUtils.isEmpty(shopAuth.getAuthEnterprise()) ? "" : shopAuth.getAuthEnterprise(),
                TextUtils.isEmpty(shopAuth.getAuthLicense()) ? "" : shopAuth.getAuthLicense(),
                TextUtils.isEmpty(shopAuth.getAuthCode()) ? "" : shopAuth.getAuthCode(),
                shopAuth.getShjc(), shopAuth.getShzjdh(), shopAuth.getShyx(), shopAuth.getShszssq(),
                shopAuth.getShxxdz(), shopAuth.getYzbm(), shopAuth.getShlxryx(), shopAuth.getShlx(),
                shopAuth.getFrxm(), shopAuth.getFrsjh(), shopAuth.getFrzjlx(), shopAuth.getFrsfzh(),
                shopAuth.getZjyxq(), shopAuth.getShzczjlx(), shopAuth.getYyzzyxq(), shopAuth.getKhxkzzp(),
                shopAuth.getZxcxsqs(), shopAuth.getShsdsqs(), shopAuth.getShbdyhzhhm(),shopAuth.getShbdyhzhkhsf(),
                shopAuth.getShbdyhzhkhyh(), shopAuth.getShbdyhzhkhhhm(), shopAuth.getShbdyhzhkhhhh(),
                shopAuth.getShbdyhzh(), shopAuth.getShbdyhzhylsj(), new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject JO = new Gson().fromJson(data, JsonObject.class);
                        // On code 0 the "data" object is mapped back to a ShopAuthBean and handed
                        // to the view; otherwise the server's "msg" is shown as a toast.
                        if (JO.get("code").getAsInt()==0){
                            ShopAuthBean shopAuthBean =  new Gson().fromJson(JO.get("data"), ShopAuthBean.class);
                            mView.submitSuccess(shopAuthBean);
                        }else {
                            ToastUtils.showRoundRectToast(JO.get("msg").getAsString());
                        }
                        // Cancelled after either branch, so the dialog closes whether or not the
                        // server accepted the form.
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
     * outfile is a local file path handed to AppModel; on code 0 the "data" string from the
     * response goes to the view's uploadImgSuccess.
     */
    public void uploadImg(String outfile) {
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject JO = new Gson().fromJson(data, JsonObject.class);
                if (JO.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(JO.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast( "上传失败");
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
