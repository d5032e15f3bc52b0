/*
 * Builds the shop API calls for truck-wanted listings: add, edit, delete, stop, list and detail.
 * Write methods put the member id, token, a millisecond timestamp and the listing fields into a
 * HashMap. Read methods pass the values positionally to apiService. Each call goes through the
 * inherited request helper with the caller's DataCall, and the Disposable it returns is added to
 * mCompositeDisposable. Editing always sends statu 0, while stopping uses its own endpoint with
 * statu 1.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekTruckModel extends BaseModel {
    //修改求车信息
    public void changeSeekTruckInfo(String memberId, String token,int leaseId, String title, String price, String beginAddr, String beginDetailsAddr, String endAddr, String endDetailsAddr,String remark,String images,List<String> imagesPath,final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("leaseId", leaseId);
        map.put("title", title);
        map.put("price", price);
        map.put("stcity", beginAddr);
        map.put("encity", endAddr);
        map.put("address", beginDetailsAddr);
        map.put("content", remark);
        map.put("area", endDetailsAddr);
        map.put("image", images);
        map.put("imagesPath", imagesPath);
        // Every edit sends statu 0, overwriting whatever status the listing had.
        map.put("statu", 0);

        Disposable disposable = request(apiService.changeSeekTruckInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //添加求车信息
    public void addSeekTruckInfo(String memberId, String token,String title, String price, String beginAddr, String beginDetailsAddr, String endAddr, String endDetailsAddr,String remark,String images,List<String> imagesPath, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("title", title);
        map.put("price", price);
        map.put("stcity", beginAddr);
        map.put("address", beginDetailsAddr);
        map.put("encity", endAddr);
        map.put("area", endDetailsAddr);
        map.put("content", remark);
        map.put("image", images);
        map.put("imagesPath", imagesPath);

        Disposable disposable = request(apiService.addSeekTruckInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //获取求车列表
    public void getSeekTruckList(String memberId, String token,int pageNum, int pageSize, Integer sort,String fromword, String go,String maxPrice,String minPrice, String lat, String longit, int statu, final DataCall dataCall) {
        // As in the goods list, minPrice comes before maxPrice in the apiService call, the reverse
        // of this signature. This method has no area filter.
        Disposable disposable = request(apiService.getSeekTruckList(memberId, token,pageNum, pageSize,sort,fromword,go,minPrice,maxPrice,lat,longit,statu,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //获取我发布的求车信息列表
    public void getMySeekTruckList(String memberId, String token,int pageNum, int pageSize, int statu, final DataCall dataCall) {
        Disposable disposable = request(apiService.getMySeekTruckList(memberId, token,pageNum, pageSize,statu,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    //获取求车信息详情
    public void getSeekTruckInfo(String memberId, String token,int id, final DataCall dataCall) {
        Disposable disposable = request(apiService.getSeekTruckInfo(memberId, token,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //删除求车信息
    public void delSeekTruckInfo(String memberId, String token,int id, final DataCall dataCall) {
        // The delete body names the listing "id", whereas the edit and stop bodies use "leaseId".
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("id", id);

        Disposable disposable = request(apiService.delSeekTruckInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //结束求车
    public void stopSeekTruck(String memberId, String token,int leaseId,final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("leaseId", leaseId);
        map.put("statu", 1);
        // SeekGoodsModel stops a listing through its edit endpoint, but this method calls a
        // separate stopSeekTruck endpoint. It still sends statu 1 and leaseId.
        Disposable disposable = request(apiService.stopSeekTruck(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
