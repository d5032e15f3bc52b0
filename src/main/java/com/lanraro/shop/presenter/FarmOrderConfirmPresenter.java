/*
 * Drives the farm adoption order confirmation screen. It loads the confirmation details for a
 * chosen item, size and quantity, submits the adoption order, fetches the member's balance, and
 * starts getAiliPay or balance payment for created orders. Each public method sends one request
 * through a model. In the callback it parses the JSON reply with Gson and pushes the typed result
 * to the view. The member id is read from the stored login info at construction and attached to
 * every request.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.FarmOrderConfirmBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.params.AdoptOrderBean;
import com.lanraro.shop.model.FarmAdoptionModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.FarmOrderConfirmView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class FarmOrderConfirmPresenter extends BasePresenter<FarmOrderConfirmView> {
    /**
     * Only this model is added to mModels; the other three models are created in the constructor
     * but not added there.
     */
    private final FarmAdoptionModel farmAdoptionModel = new FarmAdoptionModel();
    private final ShoppingCartModel model;
    private final PaymentModel paymentModel;
    private final GoodsModel goodsModel;
    private final String memberId;
    private final String token;

    public FarmOrderConfirmPresenter() {
        mModels.add(farmAdoptionModel);
        model = new ShoppingCartModel();
        paymentModel = new PaymentModel();
        goodsModel = new GoodsModel();
        // Both values are captured once into final fields, so a login or logout after construction
        // is not seen by this instance.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getFarmOrderConfirm(String id, String sizeId, int num) {

        // num is the quantity. The reply's data object is mapped to FarmOrderConfirmBean only when
        // code is 0; otherwise a load-failed toast is shown and the view is not called.
        farmAdoptionModel.getFarmOrderConfirm(memberId, id, sizeId, num, new DataCall() {
            @Override
            public void fail(String errorMsg) {

            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    FarmOrderConfirmBean goodsPriceBean = new Gson().fromJson(jsonObject.get("data"), FarmOrderConfirmBean.class);
                    mView.getFarmOrderConfirm(goodsPriceBean);
                } else {
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }
        });
    }


    public void getOrderInfo(AdoptOrderBean adoptOrderBean) {
        // Overwrites any memberId already set on the caller's bean with the stored one, so the
        // order is placed for the member read at construction.
        adoptOrderBean.setMemberId(memberId);
        farmAdoptionModel.getOrderInfo(adoptOrderBean, new DataCall() {
            @Override
            public void fail(String errorMsg) {

            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    CartInfoBean cartInfo = new Gson().fromJson(jsonObject.get("data"), CartInfoBean.class);
                    mView.getCartInfoSuccess(cartInfo);
                } else {
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }
        });
    }


    public void getBalance() {
        model.getBalance(memberId, new DataCall() {
            @Override
            public void fail(String errorMsg) {

            }

            @Override
            public void success(String data) {
                // Unlike the other replies here, the whole body is mapped to MemberMoneyBean with
                // no code check, so the view receives a bean whatever the code is.
                MemberMoneyBean memberMoneyBean = new Gson().fromJson(data, MemberMoneyBean.class);
                mView.getMemberMoney(memberMoneyBean);
            }
        });
    }

    public void getAliPay(List<String> orderIdList) {
        // The dialog is shown before the request and closed on every path: in fail, and after
        // either branch of success.
        mView.showLoadDialog();
        paymentModel.getAiliPay(memberId, orderIdList, new DataCall() {
            @Override
            public void fail(String errorMsg) {
                ToastUtils.showRoundRectToast(errorMsg);
                mView.cancelLoadDialog();
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // On code 0 the data field is read as a plain string and handed to the view
                    // unchanged; on any other code the server's msg text is shown as a toast.
                    mView.getAliPayInfoSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }
        });
    }

    public void balancePayment(List<String> orderId) {
        mView.showLoadDialog();
        paymentModel.balancePayment(memberId, orderId, new DataCall() {
            @Override
            public void fail(String errorMsg) {
                ToastUtils.showRoundRectToast(errorMsg);
                mView.cancelLoadDialog();
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The order details come from a top-level orderInfo field, not from data as in
                    // the other replies of this class.
                    OrderInfoBean orderInfoBean = new Gson().fromJson(jsonObject.get("orderInfo"), OrderInfoBean.class);
                    mView.balancePayment(orderInfoBean);
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }
        });
    }
}
