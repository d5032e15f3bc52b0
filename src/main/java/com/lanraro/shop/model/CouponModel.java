/*
 * Forwards coupon requests: each method hands the caller's params map to the apiService method of
 * the same name without adding or checking anything. The caller therefore supplies all fields,
 * including any timestamp or token. The call runs through the inherited request(...) with the
 * given DataCall, and its Disposable is registered with mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CouponModel extends BaseModel {

    public void memberCouponList(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.memberCouponList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getCouponList(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.getCouponList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void receiveCoupon(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.receiveCoupon(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void goodsCouponList(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.goodsCouponList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * This is the same pass-through as the other methods; the map is neither copied nor changed
     * here.
     */
    public void checkCoupon(Map<String, Object> params, DataCall dataCall){
        Disposable disposable = request(apiService.checkCoupon(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void resetCouponSelect(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.resetCouponSelect(params), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
