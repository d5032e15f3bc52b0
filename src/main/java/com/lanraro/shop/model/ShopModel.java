/*
 * Wraps the shop owner's side of the remote API: shop details and settings, customers, orders and
 * refunds, goods, land blocks, reminder counts, account records and a few requests that take a
 * caller-built map. Each method either passes its arguments straight to the matching apiService
 * call or first gathers them into a HashMap body. It then hands that call, with the caller's
 * DataCall, to the inherited request and adds the returned Disposable to mCompositeDisposable.
 * Every method adds the current time in milliseconds as a string timestamp, except addShopGoods,
 * changeShopGoods and addAgricultural, which forward the caller's map unchanged. The class
 * declares no fields of its own, so its methods can be called in any order.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopModel extends BaseModel {

    /**
     * 获取店铺详情
     *
     * @param memberId
     * @param shopId
     * @param dataCall
     */
    public void getShopDetails(String memberId, String shopId, final DataCall dataCall) {
        // The timestamp is the current time in milliseconds turned into a decimal string, computed
        // when the request is built and passed as the last argument.
        Disposable disposable =
                request(apiService.getShopDetails(memberId, shopId, String.valueOf(System.currentTimeMillis())), dataCall);
        // Every method in this class ends with this step, so none of them keeps the Disposable it
        // gets back from request.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 关注店铺
     *
     * @param memberId
     * @param token
     * @param shopId
     * @param dataCall
     */
    public void collectShop(String memberId, String token, String shopId, final DataCall dataCall) {
        // The values keep their Java types in this HashMap, and here all four are strings. A null
        // argument is stored as a null entry, because HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("shopId", shopId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.collectShop(map), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * 获取店铺列表
     *
     * @param pageNum
     * @param pageSize
     * @param dataCall
     */
    public void getShopList(String memberId, String memberToken, int pageNum, int pageSize,
                            String shopName, final DataCall dataCall) {
        // The arguments are reordered here: shopName moves ahead of the paging values, giving
        // (memberId, memberToken, shopName, pageNum, pageSize, timestamp). Keep this order in step
        // with apiService.getShopList when changing either one.
        Disposable disposable =
                request(apiService.getShopList(memberId, memberToken, shopName, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description:获取首页数据
     * @Params: memberId
     * token
     */
    public void getShopHomeData(String memberId, String token, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getShopHomeData(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description:获取页面数量
     * @Params: memberId
     * token
     */
    public void getShopDataCount(String memberId, String token, int type, final DataCall dataCall) {
        // type is forwarded as an int between the token and the timestamp, with no check on its
        // value here.
        Disposable disposable =
                request(apiService.getShopDataCount(memberId, token, type, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description:修改店铺信息
     */
    public void changeShopInfo(String memberId, String token, String shopMainCate, String shopProvince,
                               String shopCity, String shopArea, String shopTown, String shopAddress,
                               String shopLogoPath, String shopName, String shopDesc,
                               double latitude, double longitude, String openTime,
                               final DataCall dataCall) {
        // Several keys differ from the parameter names: shopMainCate goes out as shopMain,
        // shopLogoPath as shopLogo and openTime as times.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("shopMain", shopMainCate);
        // latitude and longitude are autoboxed to Double, so they reach the body as numbers while
        // timestamp is a String.
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("shopProvince", shopProvince);
        map.put("shopCity", shopCity);
        map.put("shopArea", shopArea);
        map.put("shopTown", shopTown);
        map.put("shopAddress", shopAddress);
        map.put("shopLogo", shopLogoPath);
        map.put("shopName", shopName);
        map.put("shopDesc", shopDesc);
        map.put("times", openTime);

        Disposable disposable =
                request(apiService.changeShopInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description:获取店铺信息
     */
    public void getShopInfo(String memberId, String token, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getShopInfo(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Pages through the shop's customers. pageNum and pageSize are passed through unchanged, ahead
     * of the timestamp, with no range check here.
     */
    public void getCustomerList(String memberId, String token, int pageNum, int pageSize, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getCustomerList(memberId, token, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取 客户订单列表
     */
    public void getCustomerOrderList(String memberId, String token, String customerId, int pageNum,
                                     int pageSize, final DataCall dataCall) {
        // customerId sits between the token and the paging values in the call.
        Disposable disposable =
                request(apiService.getCustomerOrderList(memberId, token, customerId, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取 店铺订单列表
     */
    public void getShopOrderList(String memberId, String token, int type, int pageNum,
                                 int pageSize, final DataCall dataCall) {
        // type, pageNum and pageSize are forwarded unchanged and in that order, ahead of the
        // timestamp.
        Disposable disposable =
                request(apiService.getShopOrderList(memberId, token, type, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取 店铺退货列表
     */
    public void getShopRefundOrderList(String memberId, String token, int pageNum, int pageSize, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getShopRefundOrderList(memberId, token, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 同意退货
     */
    public void agreeRefund(String memberId, String token, String backId, final DataCall dataCall) {
        // backId picks the refund record. This body holds the same four entries as rejectRefund's,
        // minus the reason.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("backId", backId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.agreeRefundOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 拒绝退货
     */
    public void rejectRefund(String memberId, String token, String backId, String reason, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("backId", backId);
        // The reason text is sent under the key reasonF, not reason.
        map.put("reasonF", reason);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.refuseRefundOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 修改 运费
     */
    public void modifyShopOrder(String memberId, String token, String orderId, String post, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("orderId", orderId);
        // The new freight value is the String post, sent under orderPost; it is not parsed or
        // checked as a number here.
        map.put("orderPost", post);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.modifyShopOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 订单发货
     */
    public void shopOrderSend(String memberId, String token, String orderId, int shippingType,
                              String shippingName, String shippingCode, final DataCall dataCall) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("orderId", orderId);
        // shippingType is autoboxed to Integer, the only value in this body that is not a String.
        map.put("shippingType", shippingType);
        map.put("shippingName", shippingName);
        map.put("shippingCode", shippingCode);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.shopOrderSend(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 订单详情
     */
    public void getShopOrderDetails(String memberId, String token, String orderId, final DataCall dataCall) {
        // This calls apiService.getShopOrderInfo, so the endpoint name differs from the method's
        // name.
        Disposable disposable =
                request(apiService.getShopOrderInfo(memberId, token, orderId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取货品列表
     */
    public void getGoodsList(String memberId, String token, String type,
                             int pageNum, int pageSize, final DataCall dataCall) {
        // type is a String here, unlike the int type taken by getShopOrderList.
        Disposable disposable =
                request(apiService.getShopGoodsList(memberId, token, type, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 上架或下架
     */
    public void UpDownShopGoods(String memberId, String goodId, int goodsLoading,
                                String token, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        // goodId is sent under goodsId. goodsLoading is autoboxed to Integer and forwarded as
        // given, with no mapping done here.
        map.put("goodsId", goodId);
        map.put("goodsLoading", goodsLoading);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.shopGoodsUpOrDown(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 删除货品
     */
    public void removeShopGoods(String memberId, String token, String goodsId, final DataCall dataCall) {
        // The body has the same four-entry shape as agreeRefund's, keyed by goodsId instead of
        // backId.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.removeShopGoods(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取货品的 单位 列表
     */
    public void getShopGoodsUnitList(String memberId, String token, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getGoodsUnitList(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 添加商品
     */
    public void addShopGoods(Map<String, Object> map, final DataCall dataCall) {
        // The caller's map is forwarded as it is: no timestamp or other entry is added here, so
        // the caller builds the whole body.
        Disposable disposable =
                request(apiService.addShopGoods(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 修改商品
     */
    public void changeShopGoods(Map<String, Object> map, final DataCall dataCall) {
        // This is the same pass-through as addShopGoods; only the apiService endpoint differs.
        Disposable disposable =
                request(apiService.changeShopGoods(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取店铺列表
     */
    public void getShopMarkerList(String latitude, String longitude, String shopName, Integer shopType,
                                  String minStar, String maxStar, String minDistance, String maxDistance,
                                  final DataCall dataCall) {
        // Here the timestamp comes first, followed by the filters in declaration order. shopType
        // is a boxed Integer, so it may be null, while the coordinates and the star and distance
        // bounds stay strings.
        Disposable disposable =
                request(apiService.getShopMarkerList(String.valueOf(System.currentTimeMillis()),
                        latitude, longitude, shopName, shopType, minStar, maxStar,
                        minDistance, maxDistance), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取店铺地块列表
     */
    public void getShopAreaList(String shopId, final DataCall dataCall) {
        // Only the shop id is sent, with no member id or token.
        Disposable disposable =
                request(apiService.getShopAreaList(String.valueOf(System.currentTimeMillis()), shopId), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 添加地块
     */
    public void addShopArea(String memberId, String token, String shopId, String areaName,
                            int parentClassifyId, int childClassifyId, String areaNumber, List<double[]> coordList,
                            double latitude, double longitude, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        map.put("shopId", shopId);
        // Parameters map to land-block keys: areaName becomes landBlockName, parentClassifyId
        // nurseryStockTypeId, childClassifyId nurseryStockNameId and areaNumber landBlockArea.
        map.put("landBlockName", areaName);
        map.put("nurseryStockTypeId", parentClassifyId);
        map.put("nurseryStockNameId", childClassifyId);
        map.put("landBlockArea", areaNumber);
        // coordList goes into the map by reference, so the map holds the caller's own list of
        // double[] points, not a copy.
        map.put("landBlockCoordinate", coordList);

        // The block's latitude and longitude are autoboxed to Double and sent apart from the
        // points in coordList.
        map.put("latitude", latitude);
        map.put("longitude", longitude);

        Disposable disposable =
                request(apiService.addShopArea(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 修改地块
     */
    public void updateShopArea(String memberId, String token, int blockId, String shopId, String areaName,
                               int parentClassifyId, int childClassifyId, String areaNumber, List<double[]> coordList,
                               double latitude, double longitude, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        // The body is the same as addShopArea's plus blockId, an int here that is autoboxed to
        // Integer.
        map.put("blockId", blockId);
        map.put("shopId", shopId);
        map.put("landBlockName", areaName);
        map.put("nurseryStockTypeId", parentClassifyId);
        map.put("nurseryStockNameId", childClassifyId);
        map.put("landBlockArea", areaNumber);
        map.put("landBlockCoordinate", coordList);

        map.put("latitude", latitude);
        map.put("longitude", longitude);

        Disposable disposable =
                request(apiService.updateShopArea(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 删除地块
     */
    public void removeShopArea(String memberId, String token, String areaId, String shopId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        map.put("shopId", shopId);
        // areaId is sent under blockId as a String, whereas updateShopArea sends blockId as an
        // int.
        map.put("blockId", areaId);
        Disposable disposable =
                request(apiService.removeShopArea(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取地块信息
     */
    public void getShopAreaInfo(String areaId, final DataCall dataCall) {
        // Only the block id is sent, with the timestamp as the first argument.
        Disposable disposable =
                request(apiService.getShopAreaInfo(String.valueOf(System.currentTimeMillis()), areaId), dataCall);
        mCompositeDisposable.add(disposable);
    }

    //======================订单提醒蓝色点数量

    /**
     * @Description: 获取货品上架 下架 状态数量
     */
    public void getStatusNum(String memberId, String token, final DataCall dataCall) {
        // This calls apiService.getShopGoodsNum, whose name differs from this method's.
        Disposable disposable =
                request(apiService.getShopGoodsNum(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 查询待处理的订单数量
     */
    public void getNewOrderNum(String memberId, String token, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getNewOrderNum(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 作为提醒 查询店铺订单的数量
     */
    public void getShopOrderNum(String memberId, String token, final DataCall dataCall) {
        // It takes the same inputs as getNewOrderNum but calls a different endpoint,
        // getShopOrderNum.
        Disposable disposable =
                request(apiService.getShopOrderNum(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 获取店铺 账户金额 列表
     */
    public void getShopMoneyList(String memberId, String token, int pageIndex, int pageSize,
                                 String startTime, String endTime, final DataCall dataCall) {
        // The timestamp is placed third here, before pageIndex and pageSize. startTime and endTime
        // follow as strings, passed unchanged.
        Disposable disposable =
                request(apiService.getShopMoneyList(memberId, token, String.valueOf(System.currentTimeMillis()),
                        pageIndex, pageSize, startTime, endTime), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * @Description: 添加农资
     */
    public void addAgricultural(Map<String, Object> map, final DataCall dataCall) {
        // Like addShopGoods, this sends the caller's map without adding a timestamp.
        Disposable disposable =
                request(apiService.addAgricultural(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 上传待付款订单凭证
     */
    public void uploadPaymentVoucherForOrderToBePaid(Map<String, Object> map, final DataCall dataCall) {
        // This writes into the caller's own map and replaces any timestamp already there. The map
        // must accept put: an unmodifiable map would throw UnsupportedOperationException here.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.uploadPaymentVoucherForOrderToBePaid(map), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * @Description: 查询附近农场
     */
    public void getNearByFarm(Map<String, Object> map, final DataCall dataCall) {
        //todo 这写死了
        map.put("latitude", "1");
        // Like the latitude entry above, this replaces any coordinate the caller put in the map,
        // so the request carries the string values set here whatever the caller supplied.
        map.put("longitude", "1");
        // All three added entries stay in the caller's map after this method returns.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.getNearByFarm(map), dataCall);
        mCompositeDisposable.add(disposable);
    }


}
