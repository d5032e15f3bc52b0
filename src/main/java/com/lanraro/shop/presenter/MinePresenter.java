/*
 * Backs the "mine" screen: share info, order counts per status, user profile, shop authentication
 * info and the platform phone number. Each is fetched through one of three models registered in
 * mModels. memberId and token are read from the "login_info" preferences at construction. Every
 * success handler parses the reply as JSON and acts mainly on code 0. getAuthInfo and
 * getPlatformPhone open a loading dialog and close it on both success and failure.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMineView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class MinePresenter extends BasePresenter<IMineView> {

    private final AppModel appModel = new AppModel();
    private final OrderModel orderModel = new OrderModel();
    private final UserModel userModel = new UserModel();
    /**
     * Not final, because getUserInfo may write a quote-stripped copy back here, which later calls
     * then use.
     */
    private String memberId;
    private final String token;

    {
        mModels.add(appModel);
        mModels.add(orderModel);
        mModels.add(userModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);

    }

    public void getShareInfo() {
        // On code 0 the view gets the raw "data" object. Any other code and a transport failure
        // both end in getShareInfoFail, so the view hears back either way.
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.getShareInfoSuccess(object.get("data").getAsJsonObject());
                } else {
                    mView.getShareInfoFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getShareInfoFail();
            }
        });
    }

    public void getOrderNum() {
        orderModel.getOrderNum(memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject data1 = object.get("data").getAsJsonObject();
                    // The counts are read as ints from keys dzf, dfh, dsh and dpj and passed in
                    // that order. Only orderServiceNum may be absent, and then 0 is passed. For
                    // example, data {"dzf":1,"dfh":0,"dsh":2,"dpj":0} gives (1, 0, 2, 0, 0).
                    getView().getOrderNumSuccess(data1.get("dzf").getAsInt(), data1.get("dfh").getAsInt(), data1.get("dsh").getAsInt(), data1.get("dpj").getAsInt(),data1.get("orderServiceNum")==null?0:data1.get("orderServiceNum").getAsInt());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Removes every double-quote character, so "\"123\"" becomes "123". The input must be
     * non-null.
     */
    public String removeDoubleQuotes(String input){
        return input.replace("\"", "");
    }

    public void getUserInfo() {
        // If the stored id contains quote characters, they are stripped and the result is kept in
        // the field, so the cleaned id is sent here and in later requests.
        if (memberId != null && memberId.contains("\"")){
            memberId=removeDoubleQuotes(memberId);
        }
        userModel.getUserInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    UserInfo userInfo = new Gson().fromJson(object.get("data"), UserInfo.class);
                    mView.getUserInfoSuccess(userInfo);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getAuthInfo() {
        // With no member id, a toast asks the user to log in, and neither the dialog nor a request
        // is started.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        getView().showLoadDialog();
        userModel.getAuthInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing, so it is already dismissed if the reply
                // cannot be read.
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ShopAuthBean shopAuthBean = new Gson().fromJson(object.get("data"), ShopAuthBean.class);
                    getView().getAuthInfoSuccess(shopAuthBean);
                } else {
                    // A nonzero code still calls getAuthInfoSuccess, but with null, so the view
                    // must treat null as "no auth info". A transport failure only closes the
                    // dialog.
                    getView().getAuthInfoSuccess(null);
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

    public void getPlatformPhone() {
        getView().showLoadDialog();
        appModel.getAppInfo("phone", new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The phone number is the string in data.content of the app-info entry
                    // requested under "phone".
                    String phone = object.get("data").getAsJsonObject().get("content").getAsString();
                    getView().getPlatformPhoneSuccess(phone);
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }
}
