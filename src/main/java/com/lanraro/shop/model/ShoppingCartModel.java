/*
 * Sends the member's shopping-cart requests: listing the cart flat or grouped, removing, ticking
 * and updating items, checking goods before purchase, counting them, creating an order from chosen
 * cart ids and reading the balance. Each method either passes its arguments straight to the
 * matching apiService call or gathers them into a HashMap body. It then runs that call through the
 * inherited request with the caller's DataCall and adds the returned Disposable to
 * mCompositeDisposable. Every method adds a millisecond timestamp string except createCartInfo.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartModel extends BaseModel {

    /**
     * 获取购物车列表
     */
    public void getCartList(String memberId, String token, final DataCall dataCall) {
        Disposable disposable =
                request(apiService.getCartList(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取分组购物车列表
     */
    public void getGroupCartList(String memberId, String token, final DataCall dataCall) {
        // This takes the same inputs as getCartList and differs only in calling getGroupCartList.
        Disposable disposable =
                request(apiService.getGroupCartList(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 移除购物车
     */
    public void removeCartGoods(List<String> list, String memberId, String token, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        // The list of cart ids is stored by reference under cartIds, not copied.
        map.put("cartIds", list);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.removeCartGoods(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 购物车勾选
     */
    public void selectCartItem(List<String> list, String memberId, int isSelect, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("cartIds", list);
        map.put("memberId", memberId);
        // isSelect is autoboxed to Integer and sent under the key chose. No token is added to this
        // body.
        map.put("chose", isSelect);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.selectCartItem(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 购物车更新
     */
    public void updateCartGoods(String memberId, String productId, String cartId,
                                int count, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("cartId", cartId);
        // count goes out as num, and no bounds check is done, so zero or a negative count is sent
        // as given.
        map.put("num", count);
        map.put("productId", productId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.updateCartGoods(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 购物车item 货品变化 更新
     */
    public void updateCartByProuductId(String memberId, String token, String cartId,
                                       String productId, final DataCall dataCall) {
        // Unlike updateCartGoods, this body carries the token and no count.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("cartId", cartId);
        map.put("productId", productId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.updateCartByProuductId(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 购买前待购物车列表
     */
    public void checkCartGoods(String memberId, final DataCall dataCall) {
        // Only memberId and the timestamp are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable =
                request(apiService.checkCartGoods(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * @Description: 查询购物车数量
     */
    public void queryNumberOfMemberCarts(String memberId, String token, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        Disposable disposable =
                request(apiService.queryNumberOfMemberCarts(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 创建订单信息
     */
    public void createCartInfo(String memberId, String pointId, ArrayList<String> list, String memberName, String memberPhone, DataCall dataCall) {
        // This body has no timestamp or token, only memberId, pointId, the id list under
        // cartIdList, memberName and memberPhone.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("pointId", pointId);
        map.put("cartIdList", list);
        map.put("memberName", memberName);
        map.put("memberPhone", memberPhone);
        Disposable disposable =
                request(apiService.createCartInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     *获取账户余额
     */
    public void getBalance(String memberId,DataCall dataCall) {

        // memberId and the timestamp are passed as separate arguments, with no token.
        Disposable disposable =
                request(apiService.getBalance(memberId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
