/*
 * Requests the trend list for a type and a variety id, adding the current time in milliseconds as
 * text so that each call sends a fresh value.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

public class MarketQuotationModel extends BaseModel {

    public void getTrendList(int type, int varietyId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getTrendList(type, varietyId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
