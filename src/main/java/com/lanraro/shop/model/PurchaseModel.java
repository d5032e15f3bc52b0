/*
 * Builds the shop API calls for purchase-wanted listings. Each method turns its arguments into
 * either a positional apiService call or a key/value map, and adds the current time in
 * milliseconds as a string. It then passes the call and the caller's DataCall to the inherited
 * request helper. The Disposable it returns goes into the inherited mCompositeDisposable. The
 * class declares no fields of its own, so the methods share only that container and can be called
 * in any order. Editing and finishing a listing both go to the changeMyPurchase endpoint and
 * differ only in the map they send.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseModel extends BaseModel {
    /**
     * The apiService call takes the arguments in a different order from this signature: status
     * moves ahead of purchaseClass, and sort moves ahead of fromword. A change to either signature
     * must keep this positional mapping in step. sort is a boxed Integer and so can be null,
     * unlike the int status.
     */
    public void getPurchaseList(String memberId, String token, int pageNum, int pageSize,String purchaseClass,String fromword, String go,String keyword, Integer sort, int status, final DataCall dataCall) {
        Disposable disposable = request(apiService.getPurchaseList(memberId, token,pageNum, pageSize,status,purchaseClass,sort, fromword,go,keyword,String.valueOf(System.currentTimeMillis())), dataCall);
        // Every method in this class ends this way, adding its Disposable to mCompositeDisposable.
        // Leaving this step out keeps the subscription outside that container.
        mCompositeDisposable.add(disposable);
    }

    public void getMyPurchaseList(String memberId, String token,int pageNum, int pageSize,int status, final DataCall dataCall) {
        Disposable disposable = request(apiService.getMyPurchaseList(memberId, token,pageNum, pageSize,status,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * purchaseId is a String here, while removePurchase and finishPurchase take it as an int.
     */
    public void getPurchaseInfo(String memberId, String token,String purchaseId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getPurchaseInfo(memberId, token,purchaseId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The delete body names the listing "id", not "purchaseId" as the edit and finish bodies do.
     */
    public void removePurchase(String memberId, String token,int purchaseId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", purchaseId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);
        Disposable disposable = request(apiService.removePurchase(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The map keys keep the API's own spellings, such as "conent" for the remark and
     * "memeberlevel" and "memeberavator". Renaming them here changes the keys the request carries.
     */
    public void addPurchaseInfo(String memberId, String token,String title, String remark, String purchaseNum, String purchasePrice, String purchaseClass, String fromword, String go, int memeberlevel,String memberphone,String memeberavator,String img,List<String> imagesPath,String video,final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("purchaseNum", purchaseNum);
        map.put("purchasePrice", purchasePrice);
        map.put("purchaseClass", purchaseClass);
        map.put("fromword", fromword);
        map.put("go", go);
        map.put("title", title);
        map.put("conent", remark);
        map.put("image", img);
        // The list of paths goes into the map as the List object, next to the single img string
        // under "image".
        map.put("imagesPath", imagesPath);
        map.put("memeberlevel", memeberlevel);
        map.put("memberphone", memberphone);
        map.put("memeberavator", memeberavator);
        // A new listing always sends sort 0; callers cannot set it.
        map.put("sort", 0);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);
        map.put("video", video);

        Disposable disposable = request(apiService.addPurchaseInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //修改求购商品信息，如果statu==1 ,意思是需要重新发布，不修改状态为审核中
    public void changePurchaseInfo(String memberId, String token,String purchaseId, String title, String remark, String purchaseNum, String purchasePrice, String purchaseClass, String fromword, String go, int memeberlevel,String memberphone,String memeberavator,String img,List<String> imagesPath,int statu,String video,final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("purchaseId", purchaseId);
        map.put("purchaseNum", purchaseNum);
        map.put("purchasePrice", purchasePrice);
        map.put("purchaseClass", purchaseClass);
        map.put("fromword", fromword);
        map.put("go", go);
        map.put("title", title);
        map.put("conent", remark);
        map.put("imagesPath", imagesPath);
        map.put("image", img);
        map.put("memeberlevel", memeberlevel);
        map.put("memberphone", memberphone);
        map.put("memeberavator", memeberavator);
        map.put("sort", 0);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);
        map.put("video", video);
        // Only statu == 1 adds the key, and its value is the string "0". Any other value leaves
        // "statu" out of the map entirely. finishPurchase sends the integer 1 under the same key
        // to the same endpoint.
        if(1 == statu){
            map.put("statu", "0");
        }
        Disposable disposable = request(apiService.changeMyPurchase(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //更改求购信息状态为已结束
    public void finishPurchase(String memberId, String token,int purchaseId,final DataCall dataCall) {

        // This body carries only the id, the status and the auth fields, so no listing details
        // change.
        Map<String, Object> map = new HashMap<>();
        map.put("purchaseId", purchaseId);
        map.put("statu", 1);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("memberId", memberId);

        Disposable disposable = request(apiService.changeMyPurchase(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //获取我的我报名列表
    public void getMyReportList(String memberId, String token,int purchaseId, final DataCall dataCall) {
        // This is a GET-style positional call, so the current time is passed as the last argument
        // rather than put in a map.
        Disposable disposable = request(apiService.getMyReportList(memberId, token,purchaseId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //报名参加求购
    public void reportPurchase(String memberId, String token,String reportName,String memberphone,int purchaseId, String price,String classtype, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        map.put("classtype", classtype);
        map.put("reportName", reportName);
        map.put("purchaseId", purchaseId);
        map.put("memberphone", memberphone);
        // memberId is sent twice, under "memberId" and "memberid". These are distinct keys, so the
        // HashMap keeps both.
        map.put("memberId", memberId);
        map.put("memberid", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.reportPurchase(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //查询报名列表
    public void queryUserApplyPurchaseReportList(Map<String, Object> requestBody, final DataCall dataCall) {
        // The caller builds the whole body, and no token or timestamp is added here.
        Disposable disposable = request(apiService.queryUserApplyPurchaseReportList(requestBody), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //查询供货接单列表
    public void getPickList(String city,String lat, String longit, String pageNum,String pageSize, final DataCall dataCall) {
        // This map has no memberId or token, unlike every other map in this class. The paging
        // values are Strings and are sent exactly as given.
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", city);
        map.put("latitude", lat);
        map.put("longitude", longit);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable = request(apiService.getPickList(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
