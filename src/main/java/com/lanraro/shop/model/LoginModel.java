/*
 * Builds request bodies for four login-related calls and hands each resulting observable, with the
 * caller's DataCall, to the inherited request helper. The returned Disposable is kept in
 * mCompositeDisposable. Unlike most models in this package, none of these calls adds a timestamp
 * field.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.utils.MD5;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModel {

    public void pwdLogin(String phone, String password, final DataCall dataCall) {
        Map<String, String> map = new HashMap<>();
        map.put("memberPhone", phone);
        // The password goes through MD5.encryptPwd first, so the map holds that result and never
        // the plain text passed in.
        map.put("password", MD5.encryptPwd(password));
        Disposable disposable = request(apiService.pwdLogin(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void smsLogin(String phone, String smsCode, String openid, String name, String avatar, String unionId, final DataCall dataCall) {
        Map<String, String> map = new HashMap<>();
        map.put("memberPhone", phone);
        map.put("code", smsCode);
        map.put("openid", openid);
        map.put("memberName", name);
        map.put("memberAvator", avatar);
        // All six values are put even when null, since HashMap accepts null values. The key names,
        // including memberAvator, must match what the server reads.
        map.put("unionid", unionId);
        Disposable disposable = request(apiService.smsLogin(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void wxLogin(String openid, final DataCall dataCall) {
        // The openid goes straight to apiService as one argument, with no map and no timestamp.
        Disposable disposable = request(apiService.wxLogin(openid), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void wxUserInfo(String openid, String unionid, final DataCall dataCall) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        Disposable disposable = request(apiService.wxUserInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
