package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Expert model
 */
public class ExpertModel extends BaseModel {

    /**
     * get expert type
     * @param dataCall
     */
    public void getExpertType(final DataCall dataCall){
        // The timestamp is System.currentTimeMillis() as a decimal string. Each call sends a new
        // value, so two otherwise identical requests still differ in this field. Every timestamp
        // in these models is built the same way.
        Disposable subscription = request(apiService.getExpertType(String.valueOf(System.currentTimeMillis())), dataCall);
        // The Disposable returned by request is kept in mCompositeDisposable. Nothing else in this
        // class holds a reference to it.
        mCompositeDisposable.add(subscription);
    }

    /**
     * commit expert certification information
     * @param memberId
     * @param tel
     * @param name
     * @param code
     * @param title
     * @param expertClass
     * @param time
     * @param introduce
     * @param img
     * @param zzimg
     * @param dataCall
     */
    public void commitExpertCertification(String memberId,String tel,String name,String code,String title,String expertClass,String time,String introduce,String img,String zzimg,final DataCall dataCall){
        // Each argument goes in exactly as given, nulls included. time is sent as practiceTime
        // and zzimg as qualificationsImage. Unlike the other maps in this
        // class, this one gets no timestamp entry.
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("expertPhone",tel);
        map.put("expertName",name);
        map.put("smsCode",code);
        map.put("practiceTime",time);
        map.put("expertTitle",title);
        map.put("expertClass",expertClass);
        map.put("expertIntroduce",introduce);
        map.put("expertImage",img);
        map.put("qualificationsImage",zzimg);
        map.put("expertInfoId","");
        Disposable subscription = request(apiService.commitExpertCertification(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get expert details
     * @param id
     * @param dataCall
     */
    public void getExpertDetail(String id, final DataCall dataCall){
        Disposable subscription = request(apiService.getExpertDetail(id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get Ask details
     * @param mid
     * @param id
     * @param dataCall
     */
    public void getAskDetail(String mid,String id,final DataCall dataCall){
        Disposable subscription = request(apiService.getAskDetail(mid,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get my Ask details
     * @param mid
     * @param id
     * @param dataCall
     */
    public void getMyAskDetail(String mid,String id,final DataCall dataCall){
        Disposable subscription = request(apiService.getMyAskDetail(mid,id,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get expert list
     * @param params
     * @param dataCall
     */
    public void getExpertList(Map<String,Object> params,final DataCall dataCall){
        // This writes into the caller's map, so the caller sees the timestamp key afterwards. A
        // reused map has its previous timestamp replaced. A null map throws NullPointerException,
        // and a map that does not support put throws UnsupportedOperationException. The other
        // params-based methods below behave the same way.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getExpertList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get expert Ask list
     * @param params
     * @param dataCall
     */
    public void getExpertAskList(Map<String,Object> params,final DataCall dataCall){
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getExpertAskList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get my expert Ask list
     * @param params
     * @param dataCall
     */
    public void getMyExpertAskList(Map<String,Object> params,final DataCall dataCall){
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getMyExpertAskList(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get expert comments
     * @param params
     * @param dataCall
     */
    public void getExpertComments(Map<String,Object> params,final DataCall dataCall){
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getExpertComments(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * get Ask comments
     * @param params
     * @param dataCall
     */
    public void getAskComments(Map<String,Object> params,final DataCall dataCall){
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.getAskComments(params), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * ask information
     * @param memberId
     * @param id
     * @param typeId
     * @param content
     * @param images
     * @param dataCall
     */
    public void expertAsk(String memberId,String id,String typeId,String content,String images,final DataCall dataCall){
        // A new map is built on each call, so no entries carry over between asks. id is sent as
        // expertConsultId and typeId as classId.
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("expertConsultId",id);
        map.put("classId",typeId);
        map.put("content",content);
        map.put("image",images);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.expertAsk(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * like an ask
     * @param memberId
     * @param id
     * @param dataCall
     */
    public void goodAsk(String memberId, String id, final DataCall dataCall){
        Map<String, Object> map = new HashMap<>();
        map.put("expertConsultId", id);
        map.put("memberId", memberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable subscription = request(apiService.goodAsk(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * comment in expert
     * @param memberId
     * @param id
     * @param content
     * @param num
     * @param dataCall
     */
    public void expertComment(String memberId, String id,String content, String num, final DataCall dataCall){
        // num is sent as the commentScore String exactly as given. Nothing here checks that it is
        // numeric or within a range.
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("expertInfoId",id);
        map.put("commentContent",content);
        map.put("commentScore",num);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable subscription = request(apiService.expertComment(map), dataCall);
        mCompositeDisposable.add(subscription);
    }

    /**
     * consultIds is sent unchanged as the single expertConsultId value. This method does not split
     * or join it.
     */
    public void deleteMineExpert(String memberId,String consultIds,DataCall dataCall){
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("expertConsultId", consultIds);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.deleteMineExpert(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
