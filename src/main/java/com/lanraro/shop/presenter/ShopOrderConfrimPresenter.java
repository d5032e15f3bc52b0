/*
 * Drives the cart-to-payment flow of an order confirmation screen: it loads the member's grouped
 * cart, changes quantities and checked state, fetches the member balance, creates an order from
 * chosen cart entries, then requests Alipay payment info or pays from balance. Each method sends
 * one request through a model with a DataCall callback. On success the reply is parsed with Gson;
 * most handlers check the "code" field for 0 and then pass beans or strings to the view, or else
 * toast the "msg" field. The member id is read once in the constructor and shared by every
 * request. Of the three models, only the cart model is added to the base class's mModels list.
 */
package com.lanraro.shop.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ShopOrderConfrimView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShopOrderConfrimPresenter extends BasePresenter<ShopOrderConfrimView> {

    /**
     * Member id from the "login_info" preferences, empty when no one is logged in; getCartList,
     * updateCartGoods and selectCartItem then toast and send nothing.
     */
    private final String memberId;
    private final ShoppingCartModel model;
    private final PaymentModel paymentModel;

    private final GoodsModel goodsModel;

    public ShopOrderConfrimPresenter() {
        model = new ShoppingCartModel();
        mModels.add(model);
        paymentModel = new PaymentModel();
        goodsModel = new GoodsModel();
        // Read once here, so a login or logout after the presenter is built is not seen until a
        // new instance is made.
        memberId = SPUtils.getString("login_info", "memberId", "");
    }

    /**
     * 获取购物车列表
     */
    public void getCartList() {
        if (memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }
        // With no attached view no request is sent, since both callbacks report to getView().
        if (getView() == null) return;
        model.getGroupCartList(memberId, "", new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // A code of 0 marks success; any other code carries its text in "msg".
                if (jsonObject.get("code").getAsInt() == 0) {
                    // An empty data array is passed on too, so a cart emptied here is cleared.
                    Type type = new TypeToken<List<ShopCartBean>>() {
                    }.getType();
                    List<ShopCartBean> cartBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), type);
                    // The price totals are mapped from the whole top-level reply rather than from
                    // "data", so they must sit beside the "data" array in the response.
                    CartPriceBean priceBean = new Gson().fromJson(jsonObject, CartPriceBean.class);
                    getView().getCartListSuccess(priceBean, cartBeans);
                } else {
                    getView().getCartListFail();
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                // A transport failure only closes the load dialog; getCartListFail is reached only
                // when the server answers with a non-zero code.
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * 增加或减少购物车中的商品
     *
     * @param cartId 购物车的ID
     * @param number 数量
     */
    public void updateCartGoods(String cartId, int number, String productId) {

        if (memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }
        Log.i("updateCartGoods.", "updateCartGoods00");
        model.updateCartGoods(memberId, productId, cartId, number, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server message is shown before the code is checked, so it appears on success
                // and on failure alike.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().updateSuccess();
                } else {
                    getView().updateFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * 获取会员余额
     */
    public void getBalance() {
        model.getBalance(memberId, new DataCall() {

            @Override
            public void success(String data) {
                // The whole reply is mapped to MemberMoneyBean with no code check, so a failure
                // reply still reaches the view as a bean.
                MemberMoneyBean member = new Gson().fromJson(data, MemberMoneyBean.class);
                mView.getMemberMoney(member);
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 创建购物车订单信息
     */
    public void createCartInfo(String pointId, ArrayList<String> list, String memberName, String phone) {
        model.createCartInfo(memberId, pointId, list, memberName, phone, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The order info is taken from the "data" field without checking "code".
                CartInfoBean cartInfoBean = new Gson().fromJson(jsonObject.get("data"), CartInfoBean.class);
                mView.getCartInfoSuccess(cartInfoBean);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * 选择是否参与结算
     *
     * @param isChecked 是否选中
     */
    public void selectCartItem(List<String> cartId, int isChecked) {
        if (memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }
        model.selectCartItem(cartId, memberId, isChecked, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Toggling the checked state reports through the same updateSuccess callback
                    // as a quantity change, so the view cannot tell the two apart from the
                    // callback alone.
                    getView().updateSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * 获取支付宝支付信息
     *
     * @param orderIds 主键ID
     */
    public void getAliPay(List<String> orderIds) {
        // The dialog opened here is closed after either branch of success and in fail.
        mView.showLoadDialog();
        paymentModel.getAiliPay(memberId, orderIds, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The "data" field is read as one string and passed to the view unchanged.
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
     * 余额支付
     */
    public void balancePayment(List<String> orderIds) {
        mView.showLoadDialog();

        paymentModel.balancePayment(memberId, orderIds, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The paid order is read from the top-level "orderInfo" field, not from
                    // "data".
                    OrderInfoBean orderInfoBean = new Gson().fromJson(jsonObject.get("orderInfo"), OrderInfoBean.class);
                    mView.balancePayment(orderInfoBean);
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
