/*
 * Submits a withdrawal request for the logged-in member and tells the view when the server accepts
 * it. The member's credentials come from stored login info, and the msg of every reply is shown as
 * a toast.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IWithdrawView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class WithdrawPresenter extends BasePresenter<IWithdrawView>  {

    private final UserModel mUserModel;
    /**
     * memberId and token are read only once, when the presenter is built, from the login_info
     * store with "" as the default. An existing presenter therefore does not see a later login or
     * logout.
     */
    private final String memberId;
    private final String token;


    public  WithdrawPresenter(){
        mUserModel = new UserModel();
        mModels.add(mUserModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void toWithdraw(String money,int type){
        mUserModel.toWithdraw(token, memberId, money, type, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject josn  = new Gson().fromJson(data,JsonObject.class);
                // The server's msg is toasted before the code is checked, so it appears for
                // accepted and rejected requests alike.
                ToastUtils.showRoundRectToast(josn.get("msg").getAsString());
                int code = josn.get("code").getAsInt();
                if (code == 0) {
                    // Only code 0 reaches the view, and any other code stops after the toast.
                    getView().withdrawSuccess();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
