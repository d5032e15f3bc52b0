/*
 * Sends the land and trusteeship requests: land types, land details and the member's own land
 * details, several land lists, comments, publishing a trusteeship and liking one. List methods
 * stamp the caller's map with a millisecond timestamp, and two of them also set a fixed latitude
 * and longitude pair first; the others build their own map or pass ids by position. Each request
 * goes through the inherited request method with the caller's dataCall, and its Disposable is kept
 * in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LandModel extends BaseModel {
    /**
     * get type of land
     * @param dataCall
     */
    public void getLandType(final DataCall dataCall){
        Disposable subscription = request(apiService.getLandType(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }
    /**
     * get land details
     * @param mid
     * @param id
     * @param dataCall
     */
    public void getLandDetail(String mid,String id, final DataCall dataCall){
        // mid comes before id in the API call, and both are Strings, so swapping them would still
        // compile.
        Disposable subscription = request(apiService.getLandDetail(mid,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }
    /**
     * get my land details
     * @param mid
     * @param id
     * @param dataCall
     */
    public void getMyLandDetail(String mid,String id, final DataCall dataCall){
        Disposable subscription = request(apiService.getMyLandDetail(mid,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get list of land
     * @param params
     */
    public void getLandContent(Map<String, Object> params, final DataCall dataCall){
        // latitude and longitude are fixed literals that replace any caller values under those
        // keys; these key names differ from the lat/lng and lat/lon pairs used by the adoption and
        // group goods lists.
        params.put("latitude", "18.7");
        params.put("longitude", "29.6");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getLandContent(params), dataCall);
        mCompositeDisposable.add(subscription);
    }
    /**
     * get list of shop land
     * @param params
     */
    public void getShopLand(Map<String, Object> params, final DataCall dataCall){
        // No coordinates are added here, so the shop land list is filtered only by the caller's
        // keys plus the timestamp.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getShopLand(params), dataCall);
        mCompositeDisposable.add(subscription);
    }
    /**
     * get list of land MyOrder
     *
     * @param params
     */
    public void getLandOrder(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getLandOrder(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get list of land comments
     * @param params
     * @param dataCall
     */
    public void getLandComments(Map<String, Object> params,final DataCall dataCall){
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getLandComments(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get list of my land
     */
    public void getMyLandContent(Map<String, Object> params, final DataCall dataCall) {
        // The same fixed latitude and longitude as in getLandContent are set before the timestamp.
        params.put("latitude", "18.7");
        params.put("longitude", "29.6");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getMyLandContent(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * publish trustee information
     */
    public void addPublish(String memberId,String id,String title,String typeId,String memberPhone,String price1,String price2,String note,String provinceId,String cityId,String imagesPath,final DataCall dataCall){
        // id is sent as applyTrusteeshipId and typeId as trusteeshipClassId; price1 and price2 go
        // out as the unparsed Strings priceBegin and priceEnd, and no order between them is
        // enforced here.
        Map<String, Object> map = new HashMap<>();
        map.put("applyTrusteeshipId", id);
        map.put("memberId", memberId);
        map.put("trusteeshipClassId", typeId);
        map.put("trusteeshipTitle", title);
        map.put("contactPhone",memberPhone);
        map.put("priceBegin", price1);
        map.put("priceEnd", price2);
        map.put("provinceId","1532");
        map.put("cityId","1533");
        map.put("remark",note);
        map.put("image",imagesPath);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.addPublish(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * point to praise
     * @param mid
     * @param id
     * @param dataCall
     */
    public void goodLand(String mid,String id,final DataCall dataCall){
        Map<String, Object> map = new HashMap<>();
        // The keys match goodAsk in ExpertModel except that the id is sent as applyTrusteeshipId
        // instead of expertConsultId.
        map.put("applyTrusteeshipId", id);
        map.put("memberId", mid);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.goodLand(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
