/*
 * Sends finish and delete requests for one seek-truck entry through SeekTruckModel, using the
 * memberId and token read from the login_info preferences when the presenter is built. Each reply
 * is parsed as a JSON object, and its msg is toasted before the code is checked. Only a code of 0
 * notifies the view, and a failed request leaves the view untouched.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.SeekTruckModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMySeekTruckDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class MySeekTruckDetailsPresenter extends BasePresenter<IMySeekTruckDetailsView> {
    private final SeekTruckModel seekTruckModel = new SeekTruckModel();
    private final String memberId;
    private final String token;

    public MySeekTruckDetailsPresenter() {
        mModels.add(seekTruckModel);
        // Both credentials are read once here, so a login change after construction is not seen by
        // this presenter, and either may be null if nothing was stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void finishSeekTruck(int id) {
        seekTruckModel.stopSeekTruck(memberId, token, id, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                // The server message is shown on both success and rejection, and only code 0 goes
                // on to changeSuccess.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.changeSuccess();
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void delSeekTruck(int id) {
        seekTruckModel.delSeekTruckInfo(memberId, token, id, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                // This has the same shape as finishSeekTruck: the msg is toasted first, and
                // delSuccess follows only for code 0.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.delSuccess();
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
