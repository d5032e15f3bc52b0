package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Supply and demand requests. Methods that take a Map write "timestamp" into the caller's own map
 * before passing it on, replacing any value already there.
 */
public class SupplyModel extends BaseModel {

    /**
     * 获取 供求 详情
     *
     * @param id
     * @param dataCall
     */
    public void getSupplyDetail(String id, final DataCall dataCall) {
        // id and the timestamp are both Strings, so the compiler does not catch them being
        // swapped.
        Disposable disposable =
                request(apiService.getSupplyDetail(id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * 获取我的 供求 详情
     *
     * @param memberId
     * @param id
     * @param dataCall
     */
    public void getMySupplyDetail(String memberId, String id, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getMySupplyDetail(memberId, id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * 获取 供求 类型
     *
     * @param dataCall
     */
    public void getSupplyType(final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getSupplyType(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * 获取更多 供求 信息
     *
     * @param map
     * @param dataCall
     */
    public void getSupplyContent(Map<String, Object> map, final DataCall dataCall) {
        //todo 这写死了
        map.put("lat", "18.7");
        map.put("lng", "29.6");
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.getSupplyContent(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取店铺 供求 信息
     *
     * @param map
     * @param dataCall
     */
    public void getShopSupply(Map<String, Object> map, final DataCall dataCall) {
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.getShopSupply(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取 供求 评论列表
     *
     * @param map
     * @param dataCall
     */
    public void getSupplyComments(Map<String, Object> map, final DataCall dataCall) {
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.getSupplyComments(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取我的 供求 列表
     *
     * @param map
     * @param dataCall
     */
    public void getMySupplyContent(Map<String, Object> map, final DataCall dataCall) {
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.getMySupplyContent(map), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * 发布采购信息
     *
     * @param memberId      用户id
     * @param supplyType    类型
     * @param supplyTitle   供求 标题
     * @param memberPhone   联系手机
     * @param supplyRemark  供求 描述
     * @param goodsPrice    商品价格
     * @param supplyClassId 分类id
     * @param provinceId    省级id（当前使用固定值）
     * @param cityId        市级id（当前使用固定值）
     * @param supplyImage   图片
     * @param dataCall
     */
    public void addPurchaseInfo(String memberId, int supplyType, String supplyTitle,
                                String memberPhone, String supplyRemark, String goodsPrice, String supplyClassId,
                                String provinceId, String cityId, String supplyImage,
                                final DataCall dataCall) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        // supplyType stays an int. goodsPrice is passed as the caller's String and is not parsed.
        map.put("supplyType", supplyType);
        map.put("supplyTitle", supplyTitle);
        map.put("goodsPrice", goodsPrice);
        map.put("memberPhone", memberPhone);
        map.put("supplyClassId", supplyClassId);
        map.put("provinceId", "1532");
        map.put("cityId", "1533");
        map.put("lng", "118");
        map.put("lat", "39");
        map.put("supplyRemark", supplyRemark);
        map.put("supplyImage", supplyImage);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.addSupply(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 点赞
     *
     * @param memberId
     * @param id
     * @param dataCall
     */
    public void goodSupply(String memberId, String id, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        // The supply id travels as "supplyDemandId", the same key removeMySupply uses.
        map.put("supplyDemandId", id);
        map.put("memberId", memberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.goodSupply(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 删除我的 供求
     *
     * @param memberId
     * @param supplyId
     * @param dataCall
     */
    public void removeMySupply(String memberId, String supplyId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("supplyDemandId", supplyId);
        map.put("memberId", memberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.removeMySupply(map), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * 修改我的 供求（null 的值不发送，服务端保留原值）
     *
     * @param supplyId      供求 id
     * @param memberId      用户id
     * @param supplyType    类型
     * @param supplyTitle   供求 标题
     * @param goodsPrice    商品价格
     * @param memberPhone   联系手机
     * @param supplyClassId 分类id
     * @param provinceId    省级id
     * @param cityId        市级id
     * @param supplyRemark  供求 描述
     * @param supplyImage   图片
     * @param longitude     经度
     * @param latitude      纬度
     * @param dataCall
     */
    public void editMySupply(String supplyId, String memberId, String supplyType, String supplyTitle,
                             String goodsPrice, String memberPhone, String supplyClassId, String provinceId,
                             String cityId, String supplyRemark, String supplyImage, String longitude, String latitude,
                             DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("supplyDemandId", supplyId);
        map.put("memberId", memberId);
        map.put("supplyType", supplyType);
        map.put("supplyTitle", supplyTitle);
        map.put("goodsPrice", goodsPrice);
        map.put("memberPhone", memberPhone);
        map.put("supplyClassId", supplyClassId);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("supplyRemark", supplyRemark);
        map.put("supplyImage", supplyImage);
        map.put("lng", longitude);
        map.put("lat", latitude);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.editMySupply(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
