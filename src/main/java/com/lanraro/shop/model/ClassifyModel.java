/*
 * Issues category requests. Two methods pass an id plus a fresh millisecond timestamp as separate
 * arguments, while getGoodsClass posts a caller-built map after stamping it. Each resulting
 * Disposable joins the inherited mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ClassifyModel extends BaseModel {

    public void getClassifyList(int typ_parent, DataCall dataCall){
        Disposable disposable = request(apiService.getClassifyList(typ_parent,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getClassifyChildren(String parentTypeId, DataCall dataCall){
        Disposable disposable = request(apiService.getClassifyChildrenList(parentTypeId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Writes "timestamp" into the caller's own map, replacing any earlier value, so the map stays
     * changed after this returns.
     */
    public void getGoodsClass(Map<String,Object> map,DataCall dataCall){
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getGoodsClass(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
