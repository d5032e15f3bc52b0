/*
 * Runs the network requests made at startup: fetching a member's profile, and logging in either by
 * phone and password or by an openId. Each method passes a DataCall to UserModel or LoginModel.
 * When a reply arrives, it is parsed as JSON. A "code" of 0 means success, and the "data" object
 * is then mapped with Gson to UserInfo or LoginInfo and passed to the attached ISplashView. Any
 * other code, or a transport failure, ends in the view's matching fail callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LoginInfo;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.model.LoginModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISplashView;

/**
 * Description: 加在启动的prenseter
 */
public class SplashPresenter extends BasePresenter<ISplashView> {
    private final LoginModel loginModel = new LoginModel();
    private final UserModel userModel = new UserModel();

    {
        // The instance initializer runs during construction, so both models are already in the
        // inherited mModels list before any request method can be called.
        mModels.add(userModel);
        mModels.add(loginModel);
    }

    public void getUserInfo(String memberId, String token){
        userModel.getUserInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 counts as success; every other value, with or without a view
                // attached, is routed to getUserInfoFail.
                if (object.get("code").getAsInt() == 0){
                    UserInfo userInfo = new Gson().fromJson(object.get("data"), UserInfo.class);
                    if (getView()!=null)
                        getView().getUserInfoSuccess(userInfo);
                }else {
                    if (getView()!=null)
                        getView().getUserInfoFail();
                }
            }

            @Override
            public void fail(String error) {
                getView().getUserInfoFail();
            }
        });
    }

    public void autoLogin(String mPhone, String pass) {
        loginModel.pwdLogin(mPhone, pass, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    LoginInfo info = new Gson().fromJson(object.get("data"), LoginInfo.class);
                    // Any exception thrown while calling the view, including when getView()
                    // returns null, is caught and logged through LogUtils.e instead of escaping
                    // the callback.
                    try{
                        getView().loginSuccess(info);
                    }catch (Exception e){
                        LogUtils.e(e.toString());
                    }
                } else {
                    try{
                        getView().loginFail();
                    }catch (Exception e){
                        LogUtils.e(e.toString());
                    }
                }
            }

            @Override
            public void fail(String error) {
                if (getView()!=null)
                    getView().loginFail();
            }
        });
    }

    public void wxLogin(String openId){
        loginModel.wxLogin(openId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    LoginInfo info = new Gson().fromJson(object.get("data"), LoginInfo.class);
                    getView().loginSuccess(info);
                } else if (10001 == object.get("code").getAsInt()) {
                    if (getView()!=null)
                        getView().loginFail();
                } else {
                    if (getView()!=null)
                        getView().loginFail();
                }
            }

            @Override
            public void fail(String error) {
                if (getView()!=null)
                    getView().loginFail();
            }
        });
    }
}
