/*
 * Loads a paged list of the member's orders through the model's plain list request and carries out
 * the per-order actions offered on that list. Every method sends the member id and token fetched
 * once from preferences, parses the reply with Gson, counts "code" 0 as success and shows the
 * "msg" text as a toast. The view owns the paging position: the list request reads the order type
 * and current page from it, then returns the total page count with the decoded orders. The actions
 * take an explicit order id and notify the view through dedicated success callbacks.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MyOrderBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyOrderView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class MyOrderPresenter extends BasePresenter<IMyOrderView> {

    /**
     * Each model is also put in the inherited mModels list, so this class and the base class hold
     * the same instances.
     */
    private final OrderModel orderModel;
    private final PaymentModel paymentModel;
    /**
     * Taken from the "login_info" preferences during construction, with "" when a key is missing,
     * and fixed for the presenter's lifetime.
     */
    private final String memberId;
    private final String token;

    public MyOrderPresenter(){
        orderModel = new OrderModel();
        paymentModel = new PaymentModel();
        
        mModels.add(orderModel);
        mModels.add(paymentModel);

        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * The view supplies type and page on every call and each page holds 20 orders; for example,
     * page 3 covers orders 41 to 60.
     */
    public void getOrderList(){
        orderModel.getMyOrderList(memberId, token, mView.getType(),
                mView.getCurrPage(), 20,new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    JsonObject dataObject = object.get("data").getAsJsonObject();
                    // The server's "pages" total goes to the view untouched, which lets the view
                    // tell when the last page has been loaded.
                    int totalPage = dataObject.get("pages").getAsInt();
                    // Java erases the List element type at runtime, so the TypeToken is what lets
                    // Gson build MyOrderBean items rather than generic maps.
                    List<MyOrderBean> list = new Gson().fromJson(dataObject.get("list").getAsJsonArray(),
                            new TypeToken<List<MyOrderBean>>(){}.getType());
                    getView().getOrderListSuccess(totalPage, list);
                }else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                    // Both a non-zero code and a failed request end in getOrderListFail, so no
                    // outcome other than success goes unreported.
                    getView().getOrderListFail();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                getView().getOrderListFail();
            }
        });
    }

    public void cancelOrder(String orderId) {
        orderModel.cancelMyOrder(memberId, token, orderId,
                new DataCall<String>() {
                    @Override
                    public void success(String data) {
                        JsonObject object = new Gson().fromJson(data, JsonObject.class);
                        // The message is shown whatever the code; cancelSuccess runs only for code
                        // 0.
                        if (object.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                            getView().cancelSuccess();
                        }else {
                            ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                    }
                });
    }

    public void removeOrder(String orderId) {
        orderModel.removeMyOrder(memberId, token,
                orderId, new DataCall<String>() {
                    @Override
                    public void success(String data) {
                        JsonObject object = new Gson().fromJson(data, JsonObject.class);
                        // Removal follows the same rule: toast on any reply, removeSuccess only
                        // when code is 0.
                        if (object.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                            getView().removeSuccess();
                        }else {
                            ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                    }
                });
    }

    public void receipt(String orderId) {
        // No token is passed to this request, only member id and order id.
        orderModel.receiptMyOrder(memberId, orderId, new DataCall<String>() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                    getView().receiptSuccess();
                }else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void fastRefund(String orderId, String refundMoney) {
        // Only the order id and amount change between calls; the other arguments are constants,
        // including a set reason text saying the merchant has not shipped.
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
     * The reply's message is toasted and nothing else happens; the view is not called back.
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
        // The argument order is order id, then member id, and no token is sent.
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
     * The dialog is dismissed before parsing on both paths; a code of 0 sends the "data" object on
     * to the view as a JSON string.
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
     * The dialog is dismissed before the reply is parsed; code 0 gives the view an OrderInfo bean
     * and any other code calls getOrderInfoFailure.
     */
    public void getOrderInfo(String orderId){
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall<String>() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    OrderInfo bean = new Gson().fromJson(object.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(bean);
                }else {
                    mView.getOrderInfoFailure();
                }
            }

            @Override
            public void fail(String error) {
                // On a transport failure only the dialog is closed; getOrderInfoFailure is not
                // called here.
                mView.cancelLoadDialog();
            }
        });
    }
}
