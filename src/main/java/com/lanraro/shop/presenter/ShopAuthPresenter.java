/*
 * Fetches the signed-in member's shop authentication state and passes it to an IShopAuthView. The
 * member id and token are read from login_info on each call rather than in the constructor, so
 * each request uses the current login.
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
import com.lanraro.shop.view.IShopAuthView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopAuthPresenter extends BasePresenter<IShopAuthView> {

    private final UserModel model;

    public ShopAuthPresenter() {
        model = new UserModel();
        mModels.add(model);
    }

    public void getAuthState() {
        String token = SPUtils.getString("login_info", "token", "");
        String memberId = SPUtils.getString("login_info", "memberId", "");
        // Without a member id, only a toast is shown: no dialog opens and the view gets no
        // callback.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }

        mView.showLoadDialog();
        model.getAuthState(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ShopAuthBean state = new Gson().fromJson(object.get("data"), ShopAuthBean.class);
                    mView.getAuthInfoSuccess(state);
                } else {
                    // Any non-zero code is reported as null, so the view must treat null as having
                    // no authentication data.
                    mView.getAuthInfoSuccess(null);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                // A transport failure only closes the dialog and sends no state callback.
                mView.cancelLoadDialog();
            }
        });

    }

}
