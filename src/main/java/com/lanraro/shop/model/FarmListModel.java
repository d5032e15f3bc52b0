/*
 * Issues the farm requests used for browsing farms, their seeds and services, confirming a block
 * order and placing it. Methods taking a single id pass it straight to apiService with a
 * millisecond timestamp string, while list methods add a timestamp entry to the caller's own map.
 * Every call goes through the inherited request method with the caller's dataCall, and the
 * returned Disposable is kept in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.bean.params.FarmDetailParam;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * farm list model
 */
public class FarmListModel extends BaseModel {

    public void getSeedType(String id, final DataCall dataCall){
        Disposable subscription = request(apiService.getSeedType(id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * The caller's map is changed in place, so calling again with the same map overwrites the
     * earlier timestamp instead of adding a second one.
     */
    public void getFarmList(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getFarmList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getFarmSeedList(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getFarmSeedList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getFarmService(String id,final DataCall dataCall){
        Disposable subscription = request(apiService.getFarmService(id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * Unlike getFarmListOrderConfirm, this map gets no timestamp entry; memberId comes from mid
     * rather than from the param object, and seedList is put as whatever object its getter
     * returns.
     */
    public void LandOrdersInfo(FarmDetailParam farmDetailParam, String mid, DataCall dataCall){
        Map<String, Object> map = new HashMap<>();
        map.put("blockId",farmDetailParam.getBlockId());
        map.put("fieldId",farmDetailParam.getFieldId());
        map.put("memberId",mid);
        map.put("memberName",farmDetailParam.getMemberName());
        map.put("priceId",farmDetailParam.getPriceId());
        map.put("periodId",farmDetailParam.getPeriodId());
        map.put("seedList",farmDetailParam.getSeedList());
        map.put("buyerMsg",farmDetailParam.getBuyerMsg());
        Disposable disposable = request(apiService.LandOrders(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * All five identifiers are Strings passed by position, priceId first and mid fourth, so a
     * swapped argument compiles; the map keys, not the argument order, decide what the server
     * receives.
     */
    public void getFarmListOrderConfirm(String priceId,String blockId,String fieldId,String mid,String periodId, final DataCall dataCall){
        Map<String,Object> map =new HashMap<>();
        map.put("blockId",blockId);
        map.put("fieldId",fieldId);
        map.put("memberId",mid);
        map.put("periodId",periodId);
        map.put("priceId",priceId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getFarm2OrderConfirm(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * get farm details
     * @param str
     * @param dataCall
     */
    public void getFarmDetail(String str,final DataCall dataCall){
        Disposable subscription = request(apiService.getFarmDetail(str, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }
}
