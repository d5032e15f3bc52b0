/*
 * Loads, ships back and cancels an after-sales service order. Each method builds a parameter map
 * with the service id plus the member id and token read from preferences at construction. It then
 * opens the view's loading dialog and hands the map to OrderServiceModel. Every callback closes
 * the dialog first and then parses the JSON reply, treating code 0 as success and otherwise
 * toasting text from the server. Every fail callback toasts the transport message.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.model.OrderServiceModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IRefundDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RefundDetailsPresenter extends BasePresenter<IRefundDetailsView> {

    private OrderServiceModel orderServiceModel;
    private final String memberId;
    private final String token;

    public RefundDetailsPresenter() {
        orderServiceModel = new OrderServiceModel();
        mModels.add(orderServiceModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }


    /**
     * 获取售后详情
     *
     * @param serviceId 售后id
     */
    public void selectOrderServiceDetail(String serviceId) {
        // The map keys name the parameters given to the model; a HashMap keeps no insertion order.
        Map<String, Object> map = new HashMap<>();
        map.put("serviceId", serviceId);
        map.put("memberId", memberId);
        map.put("token", token);
        getView().showLoadDialog();

        orderServiceModel.selectOrderServiceDetail(map, new DataCall() {
            @Override
            public void success(String content) {
                // Closing the dialog before parsing means it is dismissed even when the reply is
                // malformed.
                getView().cancelLoadDialog();

                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    OrderService orderService = new Gson().fromJson(jsonObject.get("data"), OrderService.class);
                    mView.selectOrderServiceDetailSucess(orderService);
                } else {
                    // On a non-zero code the error text is read from data, not msg, so data must
                    // be a JSON string here or getAsString throws.
                    ToastUtils.showRoundRectToast(jsonObject.get("data").getAsString());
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
     * 发货
     *
     * @param serviceId  售后id
     * @param expressType 快递类型
     * @param expressNum  快递单号
     */
    public void deliverOrderService(String serviceId, int expressType, String expressNum, String area, String address, String contact, String phone) {
        // A tracking number is required only when expressType is 0. For example, expressType 1
        // with an empty expressNum goes through and sends that value as is. Area, address, contact
        // and phone are never checked.
        if (expressType == 0 && TextUtils.isEmpty(expressNum)) {
            ToastUtils.showRoundRectToast("请输入快递单号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("serviceId", serviceId);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("expressType", expressType);
        map.put("expressNum", expressNum);
        map.put("area", area);
        map.put("address", address);
        map.put("contact", contact);
        map.put("phone", phone);
        getView().showLoadDialog();

        orderServiceModel.deliverOrderService(map, new DataCall() {
            @Override
            public void success(String content) {
                getView().cancelLoadDialog();

                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                // The server's msg is toasted for every reply, whether it succeeded or not, before
                // the code is checked.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.deliverOrderServiceSuccess();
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
     * 取消退款
     *
     * @param serviceId 售后id
     */
    public void cancelOrderService(String serviceId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("serviceId", serviceId);
        getView().showLoadDialog();

        orderServiceModel.cancelOrderService(map, new DataCall() {
            @Override
            public void success(String content) {
                getView().cancelLoadDialog();

                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.cancelOrderServiceSuccess();
                }
                // data is toasted after the branch for both outcomes, so it must be a string
                // whether or not the cancel succeeded; the success view call runs before this
                // toast.
                ToastUtils.showRoundRectToast(jsonObject.get("data").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
