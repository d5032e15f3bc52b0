/*
 * Fetches the home page banner and header data, each through one apiService call stamped with the
 * current millisecond time.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

public class HomeModel extends BaseModel {
    /**
     * locationId is a primitive int, so it cannot be null, and it goes ahead of the timestamp.
     */
    public void getBanner(int locationId, final DataCall dataCall) {
        Disposable subscription = request(apiService.getBanner(locationId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get head information
     * @param dataCall
     */
    public void getTopData(final DataCall dataCall){
        Disposable disposable = request(apiService.getTopData(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
