package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * group model
 */
public class GroupModel extends BaseModel {

    /**
     * commit group apply information
     * @param memberId
     * @param tel
     * @param name
     * @param code
     * @param cardId
     * @param shopName
     * @param shopAddr
     * @param shopLogo
     * @param cardZ
     * @param cardRe
     * @param dataCall
     */
    public void commitGroupApply(String memberId,String tel,String name,String code,String cardId,String shopName,String shopAddr,String shopLogo,String cardZ,String cardRe, final DataCall dataCall){
        // Each value is sent exactly as the caller gave it, nulls included. cardZ is sent as
        // idCardFront and cardRe as idCardBack. No timestamp entry is added to this map.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("memberPhone", tel);
        map.put("memberName", name);
        map.put("smsCode", code);
        map.put("idCardNum", cardId);
        map.put("pointName", shopName);
        map.put("pointAddress", shopAddr);
        map.put("pointLogo", shopLogo);
        map.put("idCardFront", cardZ);
        map.put("idCardBack", cardRe);
        Disposable subscription = request(apiService.commitGroupApply(map), dataCall);
        mCompositeDisposable.add(subscription);
    }
}
