/*
 * Builds the shop API calls for goods-wanted listings: add, edit, delete, stop, list and detail.
 * Write methods fill a HashMap with the member id, token, a millisecond timestamp and the listing
 * fields. Read methods pass the values positionally to apiService. Each call goes through the
 * inherited request helper with the caller's DataCall, and the Disposable it returns is added to
 * mCompositeDisposable. Editing and stopping share the changeSeekGoodsInfo endpoint: an edit
 * always sends statu 0, and a stop sends only rentId with statu 1.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekGoodsModel extends BaseModel {

    //修改求货信息
    public void changeSeekGoodsInfo(String memberId, String token,int rentId,String title, String price, String beginAddr, String beginDetailsAddr, String endRangeAddr, String conent, String truckType,String imgs,List<String> imagesPath, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("rentId", rentId);
        map.put("title", title);
        map.put("price", price);
        map.put("stcity", beginAddr);
        map.put("staddress", beginDetailsAddr);
        map.put("encity", endRangeAddr);
        map.put("address", endRangeAddr);
        map.put("conent", conent);
        map.put("area", truckType);
        map.put("image", imgs);
        map.put("imagesPath", imagesPath);
        // Every edit sends statu 0, so saving changes also resets a stopped listing's status
        // value.
        map.put("statu", 0);

        Disposable disposable = request(apiService.changeSeekGoodsInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //添加求货信息
    public void addSeekGoodsInfo(String memberId, String token,String title, String price, String beginAddr, String beginDetailsAddr, String endRangeAddr, String remark, String truckType,String imgs,List<String> imagesPath, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("title", title);
        map.put("price", price);
        map.put("stcity", beginAddr);
        map.put("staddress", beginDetailsAddr);
        map.put("encity", endRangeAddr);
        map.put("address", endRangeAddr);
        map.put("conent", remark);
        map.put("area", truckType);
        map.put("image", imgs);
        map.put("imagesPath", imagesPath);

        Disposable disposable = request(apiService.addSeekGoodsInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //获取求货列表
    public void getSeekGoodsList(String memberId, String token,int pageNum, int pageSize, Integer sort,String fromword, String go,String maxPrice,String minPrice, String area,String lat, String longit, int statu, final DataCall dataCall) {
        // minPrice is passed before maxPrice, the reverse of this method's own parameter order.
        // Callers follow the method signature; the apiService call follows its own.
        Disposable disposable = request(apiService.getSeekGoodsList(memberId, token,pageNum, pageSize,sort,fromword,go,minPrice,maxPrice, area,lat,longit,statu,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //获取我发布的求货信息列表
    public void getMySeekGoodsList(String memberId, String token,int pageNum, int pageSize, int statu, final DataCall dataCall) {
        Disposable disposable = request(apiService.getMySeekGoodsList(memberId, token,pageNum, pageSize,statu,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //获取求货信息详情
    public void getSeekGoodsInfo(String memberId, String token,int id, final DataCall dataCall) {
        Disposable disposable = request(apiService.getSeekGoodsInfo(memberId, token,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //删除求货信息
    public void delSeekGoodsInfo(String memberId, String token,int id, final DataCall dataCall) {
        // The delete body names the listing "id", whereas the edit and stop bodies use "rentId".
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("id", id);

        Disposable disposable = request(apiService.delSeekGoodsInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //结束求货
    public void stopSeekGoods(String memberId, String token,int rentId, final DataCall dataCall) {
        // This body has no title, price or address fields, only rentId and statu 1, sent to the
        // same endpoint used for edits.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("rentId", rentId);
        map.put("statu", 1);
        Disposable disposable = request(apiService.changeSeekGoodsInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
