/*
 * Backs the refund and after-sales screens. Each public method checks its input, calls one of
 * three models with the stored memberId and token, parses the JSON reply with Gson and reports the
 * result to IApplyRefundView. A reply counts as successful only when its integer "code" is 0. The
 * three models are registered in the inherited mModels list in the constructor. The credentials
 * are read once there, so values written to "login_info" later are not seen by this instance.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.OrderServiceModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.Utils;
import com.lanraro.shop.view.IApplyRefundView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyRefundPresenter extends BasePresenter<IApplyRefundView> {

    private final OrderModel orderModel = new OrderModel();
    private final String memberId;
    private final String token;
    private final OrderServiceModel orderServiceModel = new OrderServiceModel();
    private AppModel appModel = new AppModel();

    public ApplyRefundPresenter() {
        mModels.add(orderModel);
        mModels.add(appModel);
        mModels.add(orderServiceModel);

        // Empty-string defaults mean a missing login sends empty credentials rather than null.
        this.memberId = SPUtils.getString("login_info", "memberId", "");
        this.token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 申请退货退款
     */
    @Deprecated
    public void applyRefund(String orderId, int shippingMode, String money, String number, String name, String content,
                            int refundType) {
        // Each check stops before any request is made: the user sees a toast, and the view gets no
        // callback.
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showRoundRectToast("请填写退款金额");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showRoundRectToast("请填写退货退款原因");
            return;
        }
        // When both the tracking number and the name are filled in, the refundType passed in is
        // replaced with 3. For example, refundType 1 with both fields set is sent as 3, while a
        // number with no name keeps 1.
        if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(name)) {
            refundType = 3;
        }
        // The model takes money before shippingMode and name before number, which is not the order
        // of this method's own parameters.
        orderModel.applyRefund(memberId, token, orderId, money, shippingMode, name, number, content, refundType, new DataCall() {
            @Override
            public void success(String bean) {
                // The server's msg is shown whatever the code is, so a rejection's text reaches
                // the user; applySuccess runs only for code 0.
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.applySuccess();
                }
            }

            @Override
            public void fail(String error) {
                // A transport failure shows the raw error string and leaves the view uninformed.
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * 上传凭证
     *
     * @param outfile
     */
    public void uploadImg(String outfile) {
        // Both callbacks below end by cancelling this dialog, whichever branch they take.
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String bean) {

                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // On code 0 the reply's "data" is read as a string and handed to the view as
                    // the uploaded image's reference.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }

    public void addOrderService(String orderId, int serviceType, String reason, String reasonDetail,
                                List<String> vouchers) {
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showRoundRectToast("请选择申请原因");
            return;
        }
        if (TextUtils.isEmpty(reasonDetail)) {
            ToastUtils.showRoundRectToast("请填写问题描述");
            return;
        }
        // Every entry equal to "add" is dropped before Utils.filterVouchersData turns the list
        // into the single "voucher" value.
        String bean = Utils.filterVouchersData(Stream.of(vouchers).filter(s -> !TextUtils.equals(s, "add")).collect(Collectors.toList()));
        // These keys form the request body as they are named here; serviceType is stored as an
        // Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("orderId", orderId);
        map.put("serviceType", serviceType);
        map.put("reason", reason);
        map.put("reasonDetail", reasonDetail);
        map.put("voucher", bean);
        getView().showLoadDialog();
        orderServiceModel.addOrderService(map, new DataCall() {
            @Override
            public void success(String bean) {
                // The dialog is cancelled before parsing, so it closes even when the reply cannot
                // be parsed.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                // On code 0 the new id is read from the top-level "serviceId", not from "data".
                if (code == 0) {
                    //申请成功
                    mView.applySuccess(jsonObject.get("serviceId").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void getOrderInfo(String orderId) {
        // Both callbacks cancel this dialog first, before anything else.
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, orderId, new DataCall() {
            @Override
            public void success(String bean) {
                mView.cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);

                int code = jsonObject.get("code").getAsInt();
                // Code 0 maps "data" to OrderInfo. Any other code calls getOrderInfoFailure, while
                // a transport failure only closes the dialog and calls neither view method.
                if (code == 0) {
                    // 获取数据成功
                    OrderInfo orderInfo = new Gson().fromJson(jsonObject.get("data"), OrderInfo.class);
                    mView.getOrderInfoSuccess(orderInfo);
                } else {
                    mView.getOrderInfoFailure();
                }
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }
}
