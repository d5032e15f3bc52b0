/*
 * Backs a single order's detail screen: each public method sends one request through the order,
 * goods or payment model and turns the JSON reply string into view callbacks and toasts. Every
 * reply is parsed with Gson as an object whose "code" is 0 on success, whose "msg" is text for the
 * user and whose "data" holds the payload. The member id and token are read from preferences once,
 * in the constructor, and reused by every call. Some methods read the order id from the view at
 * call time, while others take it as a parameter, so the view must be attached before any of them
 * run.
 */
package com.lanraro.shop.presenter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MyOrderDetailBean;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyOrderDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MyOrderDetailPresenter extends BasePresenter<IMyOrderDetailView> {

    /**
     * The three models are created once per presenter and also added to the inherited mModels
     * list, so the base class holds the same instances.
     */
    private final OrderModel orderModel;
    private final GoodsModel goodsModel;
    private final PaymentModel paymentModel;
    /**
     * Both values come from the "login_info" preferences and fall back to "" when a key is
     * missing; being final, a later login or logout is not seen by this presenter.
     */
    private final String memberId;
    private final String token;

    public MyOrderDetailPresenter(){
        orderModel = new OrderModel();
        goodsModel = new GoodsModel();
        paymentModel = new PaymentModel();

        mModels.add(orderModel);
        mModels.add(goodsModel);
        mModels.add(paymentModel);

        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * The order id comes from the view, not a parameter; the loading dialog is shown before the
     * request and dismissed on both the reply and the failure path.
     */
    public void getOrderInfo(){
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, mView.getOrderId(), new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // A non-zero code delivers nothing to the view and shows no message; the dialog is
                // still dismissed on the next line.
                if (object.get("code").getAsInt() == 0){
                    // Gson maps the "data" element straight into the bean, so field names in the
                    // reply must match the bean's fields.
                    MyOrderDetailBean bean = new Gson().fromJson(object.get("data"), MyOrderDetailBean.class);
                    mView.getOrderInfoSuccess(bean);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                // The error text is not shown here; only the dialog is closed.
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * The server's "msg" is toasted for every reply, but cancelSuccess fires only when code is 0,
     * e.g. code 1 shows the message and leaves the screen unchanged.
     */
    public void cancelOrder(){
        orderModel.cancelMyOrder(memberId, token, mView.getOrderId(), new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0){
                    mView.cancelSuccess();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void receipt(){
        // Only the member id and order id are passed; no token goes with this request.
        orderModel.receiptMyOrder(memberId, mView.getOrderId(), new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0){
                    mView.receiptSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * Apart from the order id and amount, every argument is fixed: two zeros, two empty strings
     * and a set reason text saying the merchant has not shipped.
     */
    public void fastRefund(String orderId, String refundMoney) {
        orderModel.applyRefund(memberId, token, orderId, refundMoney, 0, "",
                "", "商家未发货退款", 0,
                new DataCall<String>() {
                    @Override
                    public void success(String data) {
                        JsonObject object = new Gson().fromJson(data, JsonObject.class);
                        ToastUtils.showRoundRectToast(object.get("msg").getAsString());

                        if (object.get("code").getAsInt() == 0) {
                            mView.fastRefundSuccess();
                        }
                    }

                    @Override
                    public void fail(String error) {
                        ToastUtils.showRoundRectToast(error);
                    }
                });
    }

    /**
     * Reminders only toast the reply's "msg" and never call back the view, whatever the code.
     */
    public void remindModify(String orderId) {
        orderModel.remindModify(memberId, token, orderId, new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void remindSend(String orderId) {
        // The argument order here is order id first, then member id, with no token.
        orderModel.remindSend(orderId, memberId, new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * The dialog is closed first in both callbacks so it cannot stay open after the request ends.
     */
    public void addCart(String itemId, int num){
        getView().showLoadDialog();
        goodsModel.addShoppingCart(memberId, token, itemId, num, new DataCall<String>() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0){
                    ToastUtils.showRoundRectToast("加入购物车成功");
                    // On code 0 two separate notices go out: a local broadcast sent through the
                    // application instance, so it does not depend on the view, and an empty value
                    // posted to the "refreshCartCount" bus key.
                    LocalBroadcastManager.getInstance(PlantletApp.getInstance())
                            .sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
                    LiveDataBus.get().with("refreshCartCount").postValue("");
                }else {
                    // A non-zero code shows the server's message instead of the fixed success
                    // text.
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                // Transport failures show a fixed failure text; the error string is dropped.
                ToastUtils.showRoundRectToast("加入购物车失败");
            }
        });
    }

    /**
     * On code 0 the "data" object is written back out as JSON text, so the view receives the raw
     * payment parameters as a string rather than a bean.
     */
    public void getUnionPayInfo(String orderId){
        getView().showLoadDialog();
        paymentModel.getUnionPayParams(token, memberId, orderId, new DataCall<String>() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);

                if (object.get("code").getAsInt() == 0) {
                    mView.getUnionPayParamsSuccess(object.get("data").getAsJsonObject().toString());
                }else{
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * The request body is a map with exactly the "addressId" and "orderId" keys.
     */
    public void updateOrderAddress(String addressId, String orderId){
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("orderId", orderId);

        getView().showLoadDialog();
        orderModel.updateOrderAddress(map, new DataCall<String>() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                // The message is toasted before this check, so the user sees it whether or not the
                // update succeeded.
                if (object.get("code").getAsInt() == 0){
                    mView.updateOrderAddressSuccess();
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
