/*
 * Requests an SMS verification code by sending the mobile number under the key phone and
 * registering the returned Disposable in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SmsModel extends BaseModel {

    /**
     * 发送验证码
     *
     * @param mobile
     * @param dataCall
     */
    public void sendSmsCode(String mobile, final DataCall dataCall) {
        // The body holds only phone, with no timestamp.
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        Disposable disposable = request(apiService.sendSmsCode(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
