/*
 * Fetches invitation and share data. The getMyInvite method stamps the caller's map with a
 * millisecond timestamp, while getShare and getShareBg pass the timestamp as an argument.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PeripheryModel extends BaseModel {


    public void getMyInvite(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // Because params is changed in place, a reused map carries the latest timestamp afterward.
        Disposable disposable = request(apiService.getMyInvite(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getShare(String memberId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getShare(memberId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getShareBg(final DataCall dataCall) {
        // Sends only the timestamp, with no member id.
        Disposable disposable = request(apiService.getShareBg(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }



}
