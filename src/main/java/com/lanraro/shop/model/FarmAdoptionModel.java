/*
 * Sends the server requests behind farm adoption, from browsing lists and detail pages through to
 * placing an adoption order. Each method builds the arguments for one apiService call, stamps it
 * with the current time in milliseconds as a decimal string, passes the call and the caller's
 * dataCall to the inherited request method, and adds the returned Disposable to the shared
 * mCompositeDisposable. Methods that take a params map write into the caller's own map, so that
 * map must be non-null and mutable, and the keys set here replace any the caller put there.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.bean.params.AdoptOrderBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class FarmAdoptionModel extends BaseModel {

    /**
     * get farm adoption details
     * @param mid
     * @param id
     * @param dataCall
     */
    public void getFarmAdoptionDetail(String mid,String id, final DataCall dataCall) {
        // mid and id are passed by position, member id first and then the timestamp; both are
        // Strings, so swapping them would still compile.
        Disposable subscription = request(apiService.getFarmAdoptionDetail(mid,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get farm order confirmation
     * @param mid
     * @param id
     * @param adoptSpecId
     * @param num
     * @param dataCall
     */
    public void getFarmOrderConfirm(String mid,String id,String adoptSpecId,int num, final DataCall dataCall){
        // num is a primitive int, so it cannot be null; it goes in after adoptSpecId and before
        // the timestamp.
        Disposable subscription = request(apiService.getFarmOrderConfrim(mid,id,adoptSpecId,num,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);

    }
    /**
     * get farm adoption list
     * @param params
     * @param dataCall
     */
    public void getFarmAdoption(Map<String, Object> params, final DataCall dataCall){
        // lat and lng are fixed literals that replace whatever the caller stored under those keys;
        // the group goods list in GoodsModel uses lon instead of lng for its second key.
        params.put("lat", "18.7");
        params.put("lng", "29.6");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getFarmAdoption(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get shop adoption list
     * @param params
     * @param dataCall
     */
    public void getShopAdoption(Map<String, Object> params,final DataCall dataCall){
        // Only the timestamp is added; unlike the farm adoption list, no coordinates are set, so
        // every other filter comes from the caller's map.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getShopAdoption(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     *get farm comment
     * @param params
     * @param dataCall
     */
    public void getFarmAdoptionComments(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getFarmAdoptionComments(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get farm adoption size
     * @param id
     * @param dataCall
     */
    public void getFarmAdoptionSizeList(String id,DataCall dataCall){
        Disposable subscription = request(apiService.getFarmAdoptionSizeList(id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get farm Adopt Order list
     * @param params
     * @param dataCall
     */
    public void getFarmAdoptOrder(Map<String, Object> params, DataCall dataCall){
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getFarmAdoptOrder(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * collect Adopt
     * @param memberId
     * @param id
     * @param dataCall
     */
    public void collectAdopt(String memberId,String id, final DataCall dataCall){
        // The map is typed String to String, unlike the Object maps elsewhere, so every value put
        // here, the timestamp included, must be a String.
        Map<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("adoptId", id);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.collectAdopt(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get order information
     * @param adoptOrderBean
     * @param dataCall
     */
    public void getOrderInfo(AdoptOrderBean adoptOrderBean,DataCall dataCall){
        // Each field of the bean is copied into the request map, so a null adoptOrderBean throws
        // NullPointerException before any request is made; null field values are put in as they
        // are.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",adoptOrderBean.getMemberId());
        map.put("adoptId", adoptOrderBean.getAdoptId());
        map.put("adoptSpecId", adoptOrderBean.getAdoptSpecId());
        map.put("total", adoptOrderBean.getTotal());
        map.put("addressId", adoptOrderBean.getAddressId());
        map.put("memberName", adoptOrderBean.getMemberName());
        map.put("memberPhone", adoptOrderBean.getMemberPhone());
        map.put("buyerMsg",adoptOrderBean.getBuyerMsg());
        // HashMap keeps one entry per key, so this second put replaces the first with the same
        // getter's value and the map still holds nine entries.
        map.put("adoptSpecId",adoptOrderBean.getAdoptSpecId());
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getOrderInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
