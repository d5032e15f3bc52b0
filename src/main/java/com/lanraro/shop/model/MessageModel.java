/*
 * Fetches a member's message count and three message listings. The three map-based methods stamp
 * the caller's map with the current time before sending the request.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MessageModel extends BaseModel {

    public void getMessageNum(String memberId, final DataCall dataCall) {
        // The count call passes memberId and the timestamp as separate arguments instead of a map.
        Disposable disposable = request(apiService.getMessageNum(memberId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMessageOrder(Map<String, Object> param, final DataCall dataCall) {
        // This writes into the caller's map, replacing any timestamp already there and leaving it
        // set after return. A null or unmodifiable map makes put throw here, before any request
        // starts.
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getMessageOrder(param), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMessageSystem(Map<String, Object> param, final DataCall dataCall) {
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getMessageSystem(param), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMessageList(Map<String, Object> param, final DataCall dataCall) {
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getMessageList(param), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
