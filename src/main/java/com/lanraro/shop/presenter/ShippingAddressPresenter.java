/*
 * Loads and deletes the signed-in member's shipping addresses and reports the results to an
 * IShippingAddressView. The member id and token are read from the login_info preferences in the
 * constructor and sent with every request through ShippingAddressModel. Each response is JSON
 * text, and its integer code decides the path. A code of 0 hands the data to the view, and any
 * other code shows the server's msg as a toast.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShippingAddress;
import com.lanraro.shop.model.ShippingAddressModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShippingAddressView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class ShippingAddressPresenter extends BasePresenter<IShippingAddressView> {

    private final ShippingAddressModel shippingAddressModel;

    private final String memberId;
    private final String token;

    public ShippingAddressPresenter() {
        shippingAddressModel = new ShippingAddressModel();
        // The model is registered in the base presenter's mModels list and also kept in a field
        // for the request calls below.
        mModels.add(shippingAddressModel);

        // Both fields are final, so a login that changes after construction is not seen by this
        // presenter instance.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getShippingAddressList() {
        // The dialog opened here is closed on every outcome: after either branch of success, and
        // in fail.
        mView.showLoadDialog();
        shippingAddressModel.getShippingAddressList(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The data array is deserialized through a TypeToken, so Gson builds
                    // ShippingAddress elements rather than generic maps.
                    List<ShippingAddress> addressList = new Gson().fromJson(
                            object.get("data").getAsJsonArray(),
                            new TypeToken<List<ShippingAddress>>() {
                            }.getType());
                    mView.getShippingAddressListSuccess(addressList);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void removeShippingAddress(String addressId) {
        // Unlike the list request, this shows no load dialog, and a transport failure shows its
        // error text as a toast.
        shippingAddressModel.removeShippingAddress(memberId, token, addressId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("删除成功！");
                    // The view hears about a removal only when the code is 0; for any other code
                    // it gets no callback.
                    mView.removeSuccess();
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

}
