/*
 * Backs the newer order confirmation screen: it checks the goods for a direct purchase or for the
 * cart, submits the order, and starts payment by Alipay or from the member's balance. Most
 * requests show the view's load dialog, and the replies are parsed with Gson, with code 0 meaning
 * success and other codes showing the server's msg. The payment methods take a list of order ids,
 * and the check methods fill the view through onOrderConfirm. memberId and token are read once
 * from login_info.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderBean;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.model.CouponModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.model.ShippingAddressModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderConfirmNewView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class OrderConfirmNewPresenter extends BasePresenter<IOrderConfirmNewView> {

    private final GoodsModel goodsModel = new GoodsModel();
    private final ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
    private final OrderModel orderModel = new OrderModel();
    private final ShippingAddressModel shippingAddressModel = new ShippingAddressModel();
    private final PaymentModel paymentModel = new PaymentModel();
    private final CouponModel couponModel = new CouponModel();
    private final String memberId;
    private final String token;

    public OrderConfirmNewPresenter() {
        mModels.add(goodsModel);
        mModels.add(orderModel);
        mModels.add(shippingAddressModel);
        mModels.add(paymentModel);
        mModels.add(couponModel);
        mModels.add(shoppingCartModel);
        // Login fields default to an empty string here, unlike the null default used by the
        // comment presenters.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 立即购买提交订单
     */
    public void submitNormalOrder() {

        // 收货地址id
        if (TextUtils.isEmpty(mView.getAddressId())) {
            ToastUtils.showRoundRectToast("请先添加收货地址");
            return;
        }

        // 提交下单
        getView().showLoadDialog();
        // The first order item's buyer message is sent for the whole order, so the view's list
        // must hold at least one item or get(0) throws.
        orderModel.createNormalOrder(memberId, mView.getOrderItemList(), mView.getAddressId(), mView.getOrderItemList().get(0).getBuyerMsg(), mView.getCouponId(), new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is dismissed before the reply is parsed, so it closes even if parsing
                // then fails.
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    OrderBean orderBean = new Gson().fromJson(object.get("data"), OrderBean.class);
                    getView().onCreateOrderSuccess(orderBean);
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

    /**
     * 阿里支付
     */
    public void getAliPay(List<String> orderIdList) {
        mView.showLoadDialog();
        paymentModel.getAiliPay(memberId, orderIdList, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // For code 0 the data member is a single string that is handed unchanged to
                    // the view.
                    mView.getAliPayInfoSuccess(object.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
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

    public void getBalance() {
        shoppingCartModel.getBalance(memberId, new DataCall() {
            @Override
            public void success(String data) {
                // No dialog is shown for this lookup. The whole reply, not a data member, is
                // mapped to MemberMoneyBean with no code check, and failures are ignored, so the
                // view simply gets no balance.
                MemberMoneyBean memberMoneyBean = new Gson().fromJson(data, MemberMoneyBean.class);
                mView.getMemberMoney(memberMoneyBean);
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    public void getWxPayInfo(List<String> orderIdList) {
    }

    public void balancePayment(List<String> orderIdList) {
        mView.showLoadDialog();
        paymentModel.balancePayment(memberId, orderIdList, new DataCall() {
            @Override
            public void success(String data) {
                Log.i("appdebug", "balancePayment" + data);
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // Unlike the other replies, the paid order is read from a top-level orderInfo
                    // member rather than from data.
                    OrderInfoBean orderInfoBean = new Gson().fromJson(object.get("orderInfo"), OrderInfoBean.class);
                    mView.balancePayment(orderInfoBean);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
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

    public void checkOrderGoods(String productId, String goodId, int num) {
        getView().showLoadDialog();
        // The model receives goodId before productId, the reverse of this method's parameter
        // order. The whole reply object, including code, is mapped to OrderConfirmBean.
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

    public void checkCartGoods() {
        getView().showLoadDialog();
        shoppingCartModel.checkCartGoods(memberId, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // Uses the same mapping as checkOrderGoods, but no goods are passed in and the
                    // request carries only memberId; a transport failure only closes the dialog,
                    // with no toast.
                    OrderConfirmBean orderConfirmBean = new Gson().fromJson(object, OrderConfirmBean.class);
                    mView.onOrderConfirm(orderConfirmBean);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }
}
