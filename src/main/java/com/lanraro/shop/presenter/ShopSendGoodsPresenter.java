/*
 * Checks the shipping form for one order and sends it to ShopModel.shopOrderSend. The shipping
 * type chosen in the view decides which two form fields are required. Those two values are sent in
 * the company-name and tracking-number slots of the request. Any empty required field stops the
 * call with a toast before any request is made.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopSendGoodsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopSendGoodsPresenter extends BasePresenter<IShopSendGoodsView> {
    private final ShopModel shopModel = new ShopModel();
    private final String memberId;
    private final String token;

    public ShopSendGoodsPresenter() {
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void sendGoods() {
        // Both values start empty, so a shipping type other than 0 or 1 sends empty strings in
        // these two slots.
        String companyName = "";
        String logistsNumber = "";
        // Type 0 needs a logistics company name and a tracking number, checked in that order; the
        // first empty one shows its prompt and returns.
        if (0 == mView.getShippingType()) {
            if (TextUtils.isEmpty(mView.getCompanyName())) {
                ToastUtils.showRoundRectToast("请输入物流公司名称");
                return;
            } else {
                companyName = mView.getCompanyName();
            }
            if (TextUtils.isEmpty(mView.getLogisticsNum())) {
                ToastUtils.showRoundRectToast("请输入物流单号");
                return;
            } else {
                logistsNumber = mView.getLogisticsNum();
            }
        }

        // Type 1 reuses the same two request slots for the driver's name and phone. For example,
        // driver "Li" with an empty phone shows the phone prompt and sends nothing.
        if (1 == mView.getShippingType()) {
            if (TextUtils.isEmpty(mView.getDriverName())) {
                ToastUtils.showRoundRectToast("请输入司机姓名");
                return;
            } else {
                companyName = mView.getDriverName();
            }
            if (TextUtils.isEmpty(mView.getPhoneNum())) {
                ToastUtils.showRoundRectToast("请输入司机手机号");
                return;
            } else {
                logistsNumber = mView.getPhoneNum();
            }
        }

        shopModel.shopOrderSend(memberId, token, mView.getOrderId(), mView.getShippingType(), companyName, logistsNumber, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // On code 0 a fixed success toast is shown and the view is told to finish. Any
                // other code shows the server's msg instead.
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("发货成功");
                    mView.sendSuccess();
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
}
