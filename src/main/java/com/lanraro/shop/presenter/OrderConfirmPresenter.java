/*
 * Runs the order confirmation screen: it submits an order either from cart items or from a direct
 * purchase, loads the member's shipping addresses, fetches order details and union pay parameters,
 * and lists and checks coupons. Each method reads its inputs from the view or its arguments, calls
 * one model through a DataCall and parses the JSON reply with Gson. Order, address and payment
 * calls treat code 0 as success and mostly show the server's msg otherwise. The coupon calls look
 * for code 200 and stay silent on anything else. memberId and token are read once from login_info
 * at construction and shared by all calls.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShippingAddress;
import com.lanraro.shop.model.CouponModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.model.ShippingAddressModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderConfirmView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmPresenter extends BasePresenter<IOrderConfirmView> {

    private final GoodsModel goodsModel = new GoodsModel();
    private final OrderModel orderModel = new OrderModel();
    private final ShippingAddressModel shippingAddressModel = new ShippingAddressModel();
    private final PaymentModel paymentModel = new PaymentModel();
    private final CouponModel couponModel = new CouponModel();
    private final String memberId;
    private final String token;

    public OrderConfirmPresenter() {
        mModels.add(goodsModel);
        mModels.add(orderModel);
        mModels.add(shippingAddressModel);
        mModels.add(paymentModel);
        mModels.add(couponModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 购物车提交订单
     */
    public void submitCartOrder() {

        // 收货地址id
        if (TextUtils.isEmpty(mView.getAddressId())) {
            // Stops before any list is built when no address has been chosen.
            ToastUtils.showRoundRectToast("未选择收货地址");
            return;
        }


        // The three lists are parallel: index i of shopList, cartIdList and buyerMsgList all
        // describe the i-th shop of getOrderItemList(), and createCartOrder receives them in that
        // order.
        List<String> shopList = new ArrayList<>();
        List<String> cartIdList = new ArrayList<>();
        List<String> buyerMsgList = new ArrayList<>();

        // 店铺列表
        List<OrderItem> orderItemList = mView.getOrderItemList();
        for (OrderItem shop : orderItemList) {
            // 店铺id
            shopList.add(shop.getShopId());

            // 买家留言备注
            buyerMsgList.add(shop.getBuyerMsg());

            // 购物车商品Id列表
            StringBuilder goodsIds = new StringBuilder();
            List<GoodsItem> goodsList = shop.getGoodsList();
            for (GoodsItem goods : goodsList) {
                goodsIds.append(goods.getCartId()).append(",");
            }
            // Joins the shop's cart ids and cuts the last character to drop the trailing comma:
            // ids 11 and 12 give "11,12," and then "11,12". A shop with an empty goods list yields
            // "", and substring(0, -1) throws StringIndexOutOfBoundsException, so each shop must
            // carry at least one item.
            cartIdList.add(goodsIds.toString().substring(0, goodsIds.toString().length() - 1));
        }

        // 提交下单
        getView().showLoadDialog();
        orderModel.createCartOrder(memberId, token, mView.getAddressId(), shopList, cartIdList, buyerMsgList, new DataCall() {
            @Override
            public void success(String data) {
                // The reply's data becomes an OrderInfo, and the dialog is closed only after the
                // view has been notified or the message has been shown.
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(object.get("data"), OrderInfo.class);
                    getView().createOrderSuccess(orderInfo);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
                getView().cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * 立即购买提交订单
     */
    public void submitNormalOrder() {

        // 收货地址id
        if (TextUtils.isEmpty(mView.getAddressId())) {
            ToastUtils.showRoundRectToast("未选择收货地址");
            return;
        }

        // 店铺列表，商品列表以 orderGoodsList 提交
        List<OrderConfirmBean.OrderShopListDTO> orderShopList = new ArrayList<>();
        for (OrderItem shop : mView.getOrderItemList()) {
            // Each OrderItem is serialized to a JSON tree, its goodsList is copied under the key
            // orderGoodsList, and the tree is read back as OrderShopListDTO so the goods arrive
            // under that name. Gson skips the leftover goodsList key if the DTO has no field for
            // it.
            JsonObject item = new Gson().toJsonTree(shop).getAsJsonObject();
            item.add("orderGoodsList", item.get("goodsList"));
            orderShopList.add(new Gson().fromJson(item, OrderConfirmBean.OrderShopListDTO.class));
        }

        // 提交下单
        getView().showLoadDialog();
        // As in the cart flow, the first item's buyer message is sent for the whole order, which
        // needs a non-empty item list, and the coupon id comes from the view.
        orderModel.createNormalOrder(memberId, orderShopList, mView.getAddressId(), mView.getOrderItemList().get(0).getBuyerMsg(), mView.getCouponId(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(object.get("data"), OrderInfo.class);
                    getView().createOrderSuccess(orderInfo);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
                getView().cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * 获取收货地址列表
     */
    public void getShippingAddressList() {
        getView().showLoadDialog();
        shippingAddressModel.getShippingAddressList(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // A TypeToken carries the List<ShippingAddress> element type, which a plain
                    // Class argument cannot express because of erasure. data must be a JSON array
                    // or getAsJsonArray throws.
                    List<ShippingAddress> addressList = new Gson().fromJson(
                            object.get("data").getAsJsonArray(),
                            new TypeToken<List<ShippingAddress>>() {
                            }.getType());
                    getView().getShippingAddressListSuccess(addressList);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
                getView().cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                // A transport failure only closes the dialog; the view gets no list and no toast.
                getView().cancelLoadDialog();
            }
        });
    }

    public void getUnionPayInfo(String orderId) {
        getView().showLoadDialog();
        // The model takes token before memberId here, unlike the other calls in this class.
        paymentModel.getUnionPayParams(token, memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The data object is turned back into a JSON string, so the view receives the
                    // union pay parameters as text.
                    mView.getUnionPayParamsSuccess(object.get("data").getAsJsonObject().toString());
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void getOrderInfo(String orderId) {
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    OrderInfo orderInfo = new Gson().fromJson(object.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(orderInfo);
                } else {
                    // A non-zero code calls getOrderInfoFailure, but a transport failure only
                    // closes the dialog and calls nothing on the view.
                    mView.getOrderInfoFailure();
                }
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

    //获取商品可用优惠券
    public void goodsCouponList(String goodsId, String shopId, int num, double productPrice) {
        // memberId defaults to an empty string and num and productPrice are autoboxed primitives,
        // so goodsId and shopId are the only values put here that can be null.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("goodsId", goodsId);
        map.put("shopId", shopId);
        map.put("num", num);
        map.put("productPrice", productPrice);
        MapRemoveNullUtil.removeNullEntry(map);
        couponModel.goodsCouponList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Coupon replies are checked against code 200, not the 0 used by the order and
                // address calls. Any other code, like a transport failure, leaves the view without
                // a callback.
                if (200 == object.get("code").getAsInt()) {
                    List<Coupon> coupons = new Gson().fromJson(object.get("data"), new TypeToken<List<Coupon>>() {
                    }.getType());
                    mView.goodsCouponListSuccess(coupons);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    //校验优惠券
    public void checkCoupon(Coupon coupon, String cartId) {
        // Only cartId is sent. The coupon object is not part of the request; the callback captures
        // it and hands it back to the view once the server answers with code 200.
        Map<String, Object> map = new HashMap<>();
        map.put("cartId", cartId);
        couponModel.checkCoupon(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (200 == object.get("code").getAsInt()) {
                    mView.checkCouponSuccess(coupon);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    public void checkOrderGoods(String productId, String goodId, int num) {
        getView().showLoadDialog();
        // This is the same check as in OrderConfirmNewPresenter: goodId goes to the model before
        // productId, and the full reply, not only data, is mapped to OrderConfirmBean.
        goodsModel.checkOrderGoods(memberId, goodId, productId, num, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    OrderConfirmBean productCheckVO = new Gson().fromJson(object, OrderConfirmBean.class);
                    mView.onOrderConfirm(productCheckVO);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
