/*
 * Wraps the order endpoints: order, group and refund lists, order detail, cancel, remove, receipt,
 * order creation, refunds, logistics, counts, reminders, and the order-record and agreement calls.
 * The fixed-shape calls build a new HashMap or pass arguments directly, and they add a millisecond
 * timestamp. The calls that take a caller's Map or ShopParam forward it unchanged, with no
 * timestamp. Every call hands the observable and DataCall to request and stores the returned
 * Disposable in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.params.ShopParam;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderModel extends BaseModel {

    public void getMyOrderList(String memberId, String token, int state, int pageNum, int pageSize, final DataCall dataCall) {
        // The token travels as its own argument after memberId. The state, pageNum and pageSize
        // values follow in the order received, and the timestamp comes last.
        Disposable disposable = request(apiService.getMyOrderList(memberId, token, state, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMyOrderGroupList(String memberId, String token, int state, int pageNum, int pageSize, final DataCall dataCall) {
        // Uses the same argument order as getMyOrderList and differs only in the endpoint.
        Disposable disposable = request(apiService.getMyOrderGroupList(memberId, token, state, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMyRefundOrderList(String memberId, String token, int pageNum, int pageSize, final DataCall dataCall) {
        // There is no state filter here; only the member, token and paging values are sent.
        Disposable disposable = request(apiService.getMyRefundOrderList(memberId, token, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getOrderInfo(String memberId, String token,String orderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getOrderInfo(memberId, token, orderId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void cancelMyOrder(String memberId, String token, String orderId, final DataCall dataCall) {
        // A new map is created per call, so separate cancels share no state. The keys memberId,
        // orderId, token and timestamp must match what the server reads.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.cancelMyOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void removeMyOrder(String memberId, String token, String orderId, final DataCall dataCall) {
        // The body is the same as in cancelMyOrder and only the endpoint differs, so keep the two
        // in step if the key set changes.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.removeMyOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void receiptMyOrder(String memberId, String orderId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.receiptMyOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    // 立即购买订单
    public void createNormalOrder(String memberId, List<OrderConfirmBean.OrderShopListDTO> orderShopList, String addressId, String buyerMsgs, String couponMemberId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        // The caller's list object is put as-is, not copied.
        map.put("orderShopList", orderShopList);
        map.put("addressId", addressId);
        // The buyerMsgs parameter is sent under the singular key buyerMsg. Here it is a single
        // String, while createCartOrder sends a List under the same key.
        map.put("buyerMsg", buyerMsgs);
        // A null couponMemberId is still put, since HashMap accepts null values.
        map.put("couponMemberId", couponMemberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.createNormalOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    // 购物车购买订单
    public void createCartOrder(String memberId, String token, String addressId, List<String> shopIdList, List<String> cartList, List<String> buyerMsgs, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("addressId", addressId);
        // The three lists are put as given, with no copying and no checks, so an empty or null
        // list is sent as such.
        map.put("shopIdList", shopIdList);
        map.put("cartList", cartList);
        map.put("buyerMsg", buyerMsgs);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.createCartOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    // 申请退款
    public void applyRefund(String memberId, String token, String orderId, String price, int type, String expressName,
                            String expressCode, String reason, int backType, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderId", orderId);
        map.put("price", price);
        // The type and backType values are autoboxed to Integer, while price stays the String
        // passed in. Any number formatting must therefore happen before this call.
        map.put("type", type);
        // The expressName, expressCode and reason values are put even when null, since HashMap
        // allows null values.
        map.put("expressName", expressName);
        map.put("expressCode", expressCode);
        map.put("reason", reason);
        map.put("backType", backType);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.applyRefund(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
    // 根据订单号获取退款物流信息
    public void getLogisticsInfo(String memberId, String orderId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getLogisticsInfo(memberId, orderId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // 获取订单数量
    public void getOrderNum(String memberId, final DataCall dataCall) {
        // Here the timestamp is the first argument and memberId the second, the reverse of the
        // other id-plus-timestamp calls in this class.
        Disposable disposable = request(apiService.getOrderNum(String.valueOf(System.currentTimeMillis()), memberId), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // 提醒商家修改商品
    public void remindModify(String memberId, String token, String orderId, final DataCall dataCall) {
        // The timestamp comes first again, followed by memberId, token and orderId.
        Disposable disposable = request(apiService.remindShopModifyGoods(String.valueOf(System.currentTimeMillis()), memberId, token, orderId), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // 提醒商家发货
    public void remindSend(String orderId, String memberId, final DataCall dataCall) {
        // The method takes orderId before memberId and passes them in that same order after the
        // timestamp. Because both are Strings, swapping them at a call site would still compile.
        Disposable disposable = request(apiService.remindShopSenndGoods(String.valueOf(System.currentTimeMillis()), orderId, memberId), dataCall);
        mCompositeDisposable.add(disposable);
    }


    // app获取商家信息
    public void orderRecordShopInfo(Map<String, Object> params, final DataCall dataCall) {
        // The caller's map goes to the server unchanged: no timestamp is added and nothing is
        // written into it.
        Disposable disposable = request(apiService.orderRecordShopInfo(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app订货单-统计
    public void orderRecordStatistics(ShopParam params, final DataCall dataCall) {
        // This takes a ShopParam object instead of a map and forwards it unchanged; orderRecordAdd
        // does the same.
        Disposable disposable = request(apiService.orderRecordStatistics(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app订货单-列表
    public void orderRecordList(Map<String, Object> params, final DataCall dataCall) {
        // As with orderRecordShopInfo, every key sent, including any timestamp, must already be in
        // params.
        Disposable disposable = request(apiService.orderRecordList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app订货单-列表详情
    public void orderRecordDetail(Map<String, Object> params, final DataCall dataCall) {
        Disposable disposable = request(apiService.orderRecordDetail(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app自定义订货单-价格图片添加
    public void orderRecordAdd(ShopParam params, final DataCall dataCall) {
        Disposable disposable = request(apiService.orderRecordAdd(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app订货单-列表编辑
    public void orderRecordEdit(Map<String, Object> params, final DataCall dataCall) {
        Disposable disposable = request(apiService.orderRecordEdit(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app缔约单-列表
    public void orderAgreementList(Map<String, Object> params, final DataCall dataCall) {
        Disposable disposable = request(apiService.orderAgreementList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // app缔约单-协议编辑
    public void orderAgreement(Map<String, Object> params, final DataCall dataCall) {
        Disposable disposable = request(apiService.orderAgreement(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    // 修改订单地址
    public void updateOrderAddress(Map<String, Object> params, final DataCall dataCall) {
        // The address change also forwards the caller's map as given, with no timestamp added,
        // unlike the cancel, remove and receipt calls above.
        Disposable disposable = request(apiService.updateOrderAddress(params), dataCall);
        mCompositeDisposable.add(disposable);
    }


}
