/*
 * Builds the request bodies for the payment calls and sends each one through BaseModel.request,
 * keeping the returned Disposable in mCompositeDisposable with the model's other requests. Each
 * body carries memberId and the current time in milliseconds as a string. The two calls over a
 * list of orders send orderIds without a token. The single-order pay-parameter calls share
 * orderMap, and the Alipay authorisation call sends its code under auth_code.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付相关: Alipay, balance, UnionPay (ICBC), WeChat pay and the Alipay account authorisation.
 */
public class PaymentModel extends BaseModel {

    /**
     * Alipay order string for the given orders.
     */
    public void getAiliPay(String memberId, List<String> orderIds, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        // orderIds goes into the map as the List object itself; unlike the single-order calls
        // below, no token is sent.
        map.put("orderIds", orderIds);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // The result or error reaches dataCall through BaseModel.request; the Disposable is kept
        // so the request is held with the model's others.
        Disposable disposable = request(apiService.getAiliPay(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Pays the given orders from the member's balance.
     */
    public void balancePayment(String memberId, List<String> orderIds, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderIds", orderIds);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.balancePayment(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getUnionPayParams(String token, String memberId, String orderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getUnionPayParams(orderMap(token, memberId, orderId)), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getWxPayParams(String token, String memberId, String orderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getWxPayParams(orderMap(token, memberId, orderId)), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getAiliPayParams(String token, String memberId, String orderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getAiliPayParams(orderMap(token, memberId, orderId)), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getAiliPayAuthParams(String token, String memberId, String authCode, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        // This is the only snake_case key; the other keys in this model are camelCase.
        map.put("auth_code", authCode);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getAiliPayAuthParams(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Shared body of the UnionPay, WeChat and Alipay parameter calls: token, memberId, one orderId
     * and a timestamp taken at the moment of each call.
     */
    private Map<String, Object> orderMap(String token, String memberId, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }
}
