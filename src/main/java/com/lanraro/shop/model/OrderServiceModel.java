/*
 * Wraps nine order-service calls, covering adding and listing through delivery, cancellation and
 * shop-side edits, each driven by a caller-supplied map. Each method first writes the current time
 * in milliseconds under timestamp into that map. It then passes the observable and DataCall to
 * request and keeps the Disposable in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class OrderServiceModel extends BaseModel {

    public void addOrderService(Map<String, Object> params, final DataCall dataCall) {
        // This put mutates the caller's map: an existing timestamp is replaced and the key stays
        // after return. A null or unmodifiable map throws here, before any request is made.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.addOrderService(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getOrderServiceList(Map<String, Object> params, final DataCall dataCall) {
        // Reusing one map across calls, for example while paging, works because each call
        // overwrites the previous timestamp instead of adding another.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getOrderServiceList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void enableOrderList(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.enableOrderList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void selectOrderServiceDetail(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.selectOrderServiceDetail(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void deliverOrderService(Map<String, Object> params, final DataCall dataCall) {
        // Only the timestamp is added, so every other key the server needs must already be in
        // params.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.deliverOrderService(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void cancelOrderService(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.cancelOrderService(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void appShopOrderServiceList(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.appShopOrderServiceList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void appShopOrderServiceEdit(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.appShopOrderServiceEdit(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void appShopAgreeBackPrice(Map<String, Object> params, final DataCall dataCall) {
        // Follows the same order as the other methods: stamp the map, then request, then track the
        // Disposable.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.appShopAgreeBackPrice(params), dataCall);
        mCompositeDisposable.add(disposable);
    }


}
