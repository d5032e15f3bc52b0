/*
 * Backs an adoption order detail screen. It loads the order info and the field info, reads the
 * member's balance, starts an Alipay or balance payment for a list of orders, and confirms
 * receipt. Every request uses the memberId field, read from SPUtils under "login_info" when the
 * presenter is created. Replies are parsed with Gson. The payment and receipt calls open the load
 * dialog before the request and close it in every callback outcome, while the three reads never
 * touch the dialog.
 */
package com.lanraro.shop.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderAdoptDetailBean;
import com.lanraro.shop.bean.OrderFieldBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.model.OrderAdoptDetailMode;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.OrderAdoptDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class OrderAdoptDetailPresenter extends BasePresenter<OrderAdoptDetailView> {

    //接单发货
    private final OrderModel orderModel = new OrderModel();
    //订单详情模块
    private final OrderAdoptDetailMode orderAdoptDetailMode = new OrderAdoptDetailMode();
    //余额查询
    private ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
    private final PaymentModel paymentModel = new PaymentModel();
    /**
     * The memberId is read once, when the presenter is constructed, so later changes to the stored
     * value do not reach this instance.
     */
    private final String memberId = SPUtils.getString("login_info", "memberId", null);

    /**
     * Only the reply's "data" member is mapped to OrderAdoptDetailBean, and its code is not
     * checked, so the view gets whatever that member parses to.
     */
    public void getAdoptInfo(String orderId) {
        orderAdoptDetailMode.getAdoptInfo(memberId, orderId, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                OrderAdoptDetailBean orderAdoptInfo = new Gson().fromJson(jsonObject.get("data"), OrderAdoptDetailBean.class);
                mView.getOrderDetail(orderAdoptInfo);
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * The whole reply, not just a "data" member, is mapped to OrderFieldBean and handed to the
     * view without any code check.
     */
    public void getFieldInfo(String orderId) {
        orderAdoptDetailMode.getFieldInfo(memberId, orderId, new DataCall() {
            @Override
            public void success(String data) {
                OrderFieldBean orderAdoptInfo = new Gson().fromJson(data, OrderFieldBean.class);
                mView.getOrderFieldDetail(orderAdoptInfo);
            }


            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * As with the field info, the whole reply becomes a MemberMoneyBean for the view, and a failed
     * call is ignored.
     */
    public void getBalance() {
        shoppingCartModel.getBalance(memberId, new DataCall() {
            @Override
            public void success(String data) {
                MemberMoneyBean memberMoneyBean = new Gson().fromJson(data, MemberMoneyBean.class);
                mView.getMemberMoney(memberMoneyBean);
            }

            @Override
            public void fail(String msg) {


            }
        });
    }

    /**
     * On code 0, the "data" member, read as a string, goes to getAliPayInfoSuccess. Any other code
     * shows the server's msg.
     */
    public void getAliPay(List<String> list) {
        mView.showLoadDialog();
        paymentModel.getAiliPay(memberId, list, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.getAliPayInfoSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * Pays the listed orders from the member's balance.
     */
    public void balancePayment(List<String> list) {

        mView.showLoadDialog();
        paymentModel.balancePayment(memberId, list, new DataCall() {
            @Override
            public void success(String data) {
                // Logs the raw reply under the tag "paylog" before it is parsed.
                Log.i("paylog", "balancePayment" + data);
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // On success, the result is read from a top-level "orderInfo" member, not from
                    // "data".
                    OrderInfoBean orderInfo = new Gson().fromJson(jsonObject.get("orderInfo"), OrderInfoBean.class);
                    mView.balancePayment(orderInfo);
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * The server's msg is shown for both accepted and rejected replies. Only code 0 calls
     * receiptSuccess.
     */
    public void receipt(String orderId) {
        mView.showLoadDialog();
        orderModel.receiptMyOrder(memberId, orderId, new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.receiptSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.cancelLoadDialog();
            }
        });
    }
}
