/*
 * Sends the shop's goods requests: several kinds of product list, details, sizes and levels,
 * recommendations, collecting, adding to cart, order checks, agricultural goods and a time query.
 * Each method either passes its arguments by position to one apiService method together with a
 * millisecond timestamp string, or fills a map and adds a timestamp key before passing it on. Maps
 * handed in by callers are changed in place, so they must be non-null and mutable. The inherited
 * request method receives the call and the dataCall, and each returned Disposable is added to
 * mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class GoodsModel extends BaseModel {
    /**
     * The timestamp key replaces any timestamp left in the caller's map by an earlier call.
     */
    public void getNormalGoodsList(Map<String, Object> params, final DataCall dataCall) {
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getNormalGoodsList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getGroupGoodsList(Map<String, Object> params, final DataCall dataCall) {
        // lat and lon are fixed literals that overwrite any caller values under those keys; the
        // key here is lon, whereas FarmAdoptionModel uses lng.
        params.put("lat","18.7");
        params.put("lon","29.6");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getGroupGoodsList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void recommendedProducts(String memberId, String token, final DataCall dataCall) {
        // The timestamp is the first argument to recommendedProducts, ahead of memberId and token.
        Disposable subscription = request(apiService.recommendedProducts(String.valueOf(System.currentTimeMillis()), memberId, token), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getGoodsSizeList(String goodsId, final DataCall dataCall) {
        Disposable subscription = request(apiService.getGoodsSizeList(goodsId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * Unlike recommendedProducts, which passes memberId and token as separate arguments, this
     * method sends them as map entries next to the timestamp.
     */
    public void recommendedData(String memberId, String token, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable subscription = request(apiService.recommendedData(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getGoodsListByClassify(String memberId, int page, int per, int classifyId, final DataCall dataCall) {
        // The order differs from the signature: the API receives memberId, classifyId, page, per,
        // so page 2 with 10 per page in class 5 becomes getGoodsListByClassify(memberId, 5, 2, 10,
        // timestamp).
        Disposable subscription = request(apiService.getGoodsListByClassify(memberId, classifyId, page, per, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getNormalGoodsDetail(String goodsId,String memberId,String token, final DataCall dataCall) {
        // goodsId is the first parameter here but is passed third, after memberId and token.
        Disposable subscription = request(apiService.getNormalGoodsDetail(memberId,token,goodsId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getGoodsLevelList(final DataCall dataCall) {
        Disposable subscription = request(apiService.getGoodsLevelList(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * collect goods
     * @param memberId
     * @param token
     * @param goodsId
     * @param dataCall
     */
    public void collectGoods(String memberId,String token,String goodsId, final DataCall dataCall) {
        // The map is typed String to String, so the token, the ids and the timestamp must all be
        // Strings.
        Map<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.collectGoods(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * add shopping cart
     * @param memberId
     * @param token
     * @param productId
     * @param num
     * @param dataCall
     */
    public void addShoppingCart(String memberId,String token,String productId,int num,final DataCall dataCall){
        Map<String,Object> map =new HashMap<>();
        map.put("memberId",memberId);
        map.put("productId",productId);
        // num is stored as a boxed Integer rather than a String, unlike the ids and the timestamp;
        // a num of 3 is put as Integer 3.
        map.put("num",num);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));

        Disposable subscription = request(apiService.addShoppingCart(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * check Order Goods
     * @param memberId
     * @param goodId
     * @param productId
     * @param num
     * @param dataCall
     */
    public void checkOrderGoods(String memberId,String goodId,String productId,int num,final DataCall dataCall){
        // productId is passed before goodId, the reverse of the parameter list, so for goodId 7
        // and productId 12 the API gets 12 and then 7, followed by num.
        Disposable subscription = request(apiService.checkOrderGoods(memberId,productId,goodId,num,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    public void getOtherGoodsList(Map<String,Object> params, final DataCall dataCall){
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getOtherGoodsList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    //get shop goods
    public void getShopGoods(Map<String,Object> params, final DataCall dataCall){
        // getShopGoods, getShopGoodsNew and getShopGoodsGood share this shape and differ only in
        // the apiService method they call.
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getShopGoods(params), dataCall);
        mCompositeDisposable.add(subscription);
    }
    //get shop goods new
    public void getShopGoodsNew(Map<String,Object> params, final DataCall dataCall){
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getShopGoodsNew(params), dataCall);
        mCompositeDisposable.add(subscription);
    }
    //get shop goods good
    public void getShopGoodsGood(Map<String,Object> params, final DataCall dataCall){
        params.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getShopGoodsGood(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    //farm agricultural list
    public void getAgriculturalGoodsList(String memberId,String token,Integer classId,int pageNum,int pageSize,String content,Integer sortType,String goodsProp,String priceStart,String priceEnd,final DataCall dataCall){
        // classId and sortType are Integer, so they may be null and are passed through as such.
        // pageNum and pageSize are passed ahead of classId in the API call.
        Disposable subscription = request(apiService.getAgriculturalGoodsList(memberId,token,pageNum,pageSize,classId,content,sortType,goodsProp,priceStart,priceEnd,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }
    //farm agricultural Detail
    public void getAgriculturalGoodsDetail(String memberId,String token,String goodsId,final DataCall dataCall){
        // memberId and token come before goodsId, the same order as in getNormalGoodsDetail.
        Disposable subscription = request(apiService.getAgriculturalGoodsDetail(memberId,token,goodsId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    //get agriculture Monitor Info
    public void getMonitorInfo(String id,final DataCall dataCall){
        Disposable subscription = request(apiService.getMonitorInfo(id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }
    //get agriculture class
    public void agriculturalClass(final DataCall dataCall){
        // Takes no caller input; the only argument is the timestamp, as with agriculturalType,
        // getGoodsLevelList and getMsTime.
        Disposable disposable =  request(apiService.agriculturalClass(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //get agricultural type
    public void agriculturalType(final DataCall dataCall){
        Disposable disposable =  request(apiService.agriculturalType(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //get time
    public void getMsTime(final DataCall dataCall){
        // The timestamp comes from the device clock through System.currentTimeMillis, so it
        // reflects local time rather than any time the server returns.
        Disposable disposable =  request(apiService.getMsTime(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
