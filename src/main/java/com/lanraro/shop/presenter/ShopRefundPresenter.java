/*
 * Loads and acts on two kinds of refund records for a shop: refund orders through ShopModel (list,
 * agree, reject) and order-service records through OrderServiceModel (list, agree to pay back,
 * change status). Each method sends the stored memberId and token, parses the JSON reply with Gson
 * and reports back to the IShopRefundView. A reply with integer code 0 counts as success. The view
 * is always told about failed list loads through getListFail. The three agree/edit actions all
 * report success through agreeRefundSuccess.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.model.OrderServiceModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopRefundView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopRefundPresenter extends BasePresenter<IShopRefundView> {
    private final ShopModel shopModel = new ShopModel();
    private final OrderServiceModel orderServiceModel = new OrderServiceModel();
    /**
     * memberId and token are read once in the constructor and never refreshed, so a login after
     * this presenter is built is not seen; when nothing is stored, both are the empty string.
     */
    private final String memberId;
    private final String token;

    public ShopRefundPresenter() {
        // Both models go into the inherited mModels list so the base presenter holds every model
        // this class calls.
        mModels.add(shopModel);
        mModels.add(orderServiceModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getRefundList() {
        // The page number comes from the view on each call and the page size is fixed at 20,
        // matching appShopOrderServiceList.
        shopModel.getShopRefundOrderList(memberId, token, mView.getPageNum(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The reply must carry an integer "code"; 0 means success and any other value
                // falls to the else branch.
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data1 = jsonObject.get("data").getAsJsonObject();
                    int pages = data1.get("pages").getAsInt();
                    List<RefundOrder> refundOrders = new Gson().fromJson(data1.get("list").getAsJsonArray(), new TypeToken<List<RefundOrder>>() {}.getType());
                } else {
                    // A non-zero code and a transport failure (fail below) both end in
                    // getListFail, so the view cannot tell them apart.
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getListFail();
            }
        });
    }

    // 同意退款
    public void agreeRefund(String refundOrderId) {
        // The loading dialog is shown before the request, and both callbacks cancel it as their
        // first step so it closes before any parsing of the reply.
        getView().showLoadDialog();
        shopModel.agreeRefund(memberId, token, refundOrderId, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server's msg is shown whatever the code is, so the user sees the reason on
                // rejection as well as on success.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.agreeRefundSuccess();
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }


    // 拒绝退款
    public void rejectRefund(String reason, String refundOrderId) {
        // Unlike agreeRefund, no loading dialog is shown here, and the reason travels after
        // refundOrderId in the model call.
        shopModel.rejectRefund(memberId, token, refundOrderId, reason, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.rejectRefundSuccess();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void appShopOrderServiceList() {
        // This list call sends its arguments as a map: the same credentials, the view's page
        // number and page size 20.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("pageNum", mView.getPageNum());
        params.put("pageSize", 20);
        orderServiceModel.appShopOrderServiceList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data1 = jsonObject.get("data").getAsJsonObject();
                    int pages = data1.get("pages").getAsInt();
                    List<OrderService> list = new Gson().fromJson(data1.get("list").getAsJsonArray(), new TypeToken<List<OrderService>>() {}.getType());
                    // pages is the total page count from the reply, handed over with the parsed
                    // OrderService list so the view can stop paging; for example pages 3 means
                    // page numbers past 3 return nothing more.
                    mView.getListSuccess(pages, list);
                } else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getListFail();
            }
        });
    }

    /**
     * Uses the same dialog and toast pattern as agreeRefund but keys the request by serviceId
     * through OrderServiceModel.
     */
    public void appShopAgreeBackPrice(String serviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("serviceId", serviceId);
        getView().showLoadDialog();
        orderServiceModel.appShopAgreeBackPrice(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    // This success is reported through the same agreeRefundSuccess callback used
                    // for refund orders.
                    mView.agreeRefundSuccess();
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void appShopOrderServiceEdit(String serviceId, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("serviceId", serviceId);
        // status is passed through unchanged; this presenter gives it no meaning and does not
        // check its range.
        params.put("status", status);
        getView().showLoadDialog();
        orderServiceModel.appShopOrderServiceEdit(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    // A successful status edit is also reported as agreeRefundSuccess, so the view
                    // handles it like an approved refund.
                    mView.agreeRefundSuccess();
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
