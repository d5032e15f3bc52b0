/*
 * Forwards conference requests: each method passes the caller's map untouched to the matching
 * apiService call and registers the Disposable with mCompositeDisposable. The caller must
 * therefore fill in any fields the endpoint needs, including any timestamp or token.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ConferenceModel extends BaseModel {

    public void conferenceList(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.conferenceList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void signConference(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.signConference(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void signHistory(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.signHistory(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
