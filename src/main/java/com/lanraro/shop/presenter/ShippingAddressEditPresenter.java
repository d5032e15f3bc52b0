/*
 * Loads and saves one shipping address for IShippingAddressEditView through ShippingAddressModel.
 * Opening an existing entry calls getShippingAddressInfo. Saving validates the form fields held by
 * the view, then edits the address when the view has an address id or adds a new one when it does
 * not. Credentials are read once from the login_info preferences, with empty-string defaults.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShippingAddress;
import com.lanraro.shop.model.ShippingAddressModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShippingAddressEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShippingAddressEditPresenter extends BasePresenter<IShippingAddressEditView> {
    private final ShippingAddressModel shippingAddressModel = new ShippingAddressModel();
    private final String memberId;
    private final String token;

    public ShippingAddressEditPresenter() {
        mModels.add(shippingAddressModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * Requests the address whose id the view supplies. On a non-zero code the server's msg is
     * shown and the view is not updated. The loading dialog closes on every callback.
     */
    public void getShippingAddressInfo() {
        mView.showLoadDialog();
        shippingAddressModel.getShippingAddressInfo(memberId, token, mView.getAddressId(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    ShippingAddress shippingAddress = new Gson().fromJson(dataObject.get("data"), ShippingAddress.class);
                    mView.getShippingAddressInfoSuccess(shippingAddress);
                } else {
                    ToastUtils.showRoundRectToast(dataObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * Validation runs in order: name, phone presence, phone length, then the five address parts.
     * The first failure shows a toast and returns. No loading dialog is used while saving.
     */
    public void saveShippingAddressInfo() {
        if (TextUtils.isEmpty(mView.getFullName())) {
            ToastUtils.showRoundRectToast("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtils.showRoundRectToast("手机号不能为空");
            return;
        }
        // The phone must be exactly 11 characters. For example, "1380013800" has 10 and is
        // rejected. Only the length is checked, not the content.
        if (mView.getPhone().length() != 11) {
            ToastUtils.showRoundRectToast("请检查输入格式");
            return;
        }
        // Province, city, area, street and the detailed address must all be non-empty, and one
        // shared message covers any of them.
        if (TextUtils.isEmpty(mView.getProvince()) || TextUtils.isEmpty(mView.getCity())
                || TextUtils.isEmpty(mView.getArea()) || TextUtils.isEmpty(mView.getStreet())
                || TextUtils.isEmpty(mView.getAddress())) {
            ToastUtils.showRoundRectToast("地址不能为空");
            return;
        }

        // A non-null address id means an existing entry is being edited. Null means a new address
        // is added, with the same fields apart from the id.
        if (mView.getAddressId() != null) {
            //修改
            shippingAddressModel.changeShippingAddress(memberId, token, mView.getAddressId(), mView.getPhone(),
                    mView.getFullName(), mView.getProvince(), mView.getCity(), mView.getArea(), mView.getStreet(),
                    mView.getAddress(), mView.getDefault(), new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                            // The server's msg is shown before the code is checked, so it appears
                            // on success and on a rejection alike. Only a code of 0 notifies the
                            // view.
                            ToastUtils.showRoundRectToast(dataObject.get("msg").getAsString());
                            int code = dataObject.get("code").getAsInt();
                            if (code == 0) {
                                mView.ChangeInfoSuccess();
                            }
                        }

                        @Override
                        public void fail(String error) {
                            // A transport failure shows the raw error string and leaves the view
                            // unchanged.
                            ToastUtils.showRoundRectToast(error);
                        }
                    });
        } else {
            //添加
            shippingAddressModel.addShippingAddress(memberId, token, mView.getPhone(), mView.getFullName(),
                    mView.getProvince(), mView.getCity(), mView.getArea(), mView.getStreet(),
                    mView.getAddress(), mView.getDefault(), new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                            ToastUtils.showRoundRectToast(dataObject.get("msg").getAsString());
                            int code = dataObject.get("code").getAsInt();
                            if (code == 0) {
                                mView.addInfoSuccess();
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast(error);
                        }
                    });
        }

    }

}
