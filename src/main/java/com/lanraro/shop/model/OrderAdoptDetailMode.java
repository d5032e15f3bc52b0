/*
 * Fetches the two parts of an adoption order detail screen, the order data and its field address.
 * Each request is keyed by member id and order id and carries a millisecond timestamp, and both
 * Disposables go into mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

public class OrderAdoptDetailMode extends BaseModel {

    // 获取认养订单详情页数据信息
    public void getAdoptInfo(String memberId, String adoptOrderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getAdoptInfo(memberId, adoptOrderId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // 获取认养订单详情页认养地址信息
    public void getFieldInfo(String memberId, String orderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getFieldInfo(memberId, orderId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
