/*
 * Validates the courier fee form and asks the app model for a quote, then shows the first combo's
 * price on the view. Fields are checked in the order company code, sending address, receiving
 * address, weight. The first empty field shows a toast, and no request is made.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.view.IScheduleFeeView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ScheduleFeePresenter extends BasePresenter<IScheduleFeeView> {

    /**
     * Created inline and, unlike the models in the other presenters, not added to mModels.
     */
    private AppModel appModel = new AppModel();

    public void save() {
        if (TextUtils.isEmpty(mView.getNo())) {
            ToastUtils.showRoundRectToast("请输入快递公司编码");
        } else if (TextUtils.isEmpty(mView.getSendAddress())) {
            ToastUtils.showRoundRectToast("请输入发货地址");
        } else if (TextUtils.isEmpty(mView.getReceiveAddress())) {
            ToastUtils.showRoundRectToast("请输入收货地址");
        } else if (TextUtils.isEmpty(mView.getWeight())) {
            ToastUtils.showRoundRectToast("请输入重量（kg）");
        } else {
            Map<String, Object> params = new HashMap<>();
            // The company code from getNo is sent under companyName, and the weight goes as the
            // view's raw text.
            params.put("companyName", mView.getNo());
            params.put("sendAddr", mView.getSendAddress());
            params.put("receiveAddr", mView.getReceiveAddress());
            params.put("weight", mView.getWeight());
            appModel.getKuaidiPrice(params, new DataCall() {
                @Override
                public void success(String data) {
                    JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                    // This reply uses status and message instead of code and msg. With status 200,
                    // the price of the first entry in data.combos is passed to getPrice. An empty
                    // or missing combos array is reported as the weight being outside the
                    // courier's range, through getPriceFailure. When data itself is null, neither
                    // getPrice nor getPriceFailure is called.
                    if (jsonObject.get("status").getAsInt() == 200) {
                        JsonObject dataObj = new Gson().fromJson(jsonObject.get("data"), JsonObject.class);
                        if (dataObj != null) {
                            JsonArray combos = new Gson().fromJson(dataObj.get("combos"), JsonArray.class);
                            if (combos != null && combos.size() > 0) {
                                JsonObject comboObj = combos.get(0).getAsJsonObject();
                                if (comboObj != null) {
                                    String price = comboObj.get("price").getAsString();
                                    mView.getPrice(price);
                                }
                            }else {
                                ToastUtils.showRoundRectToast("当前重量超出当前物流公司服务范围，请重试！");
                                mView.getPriceFailure();
                            }
                        }
                    } else {
                        ToastUtils.showRoundRectToast(jsonObject.get("message").getAsString());
                        mView.getPriceFailure();
                    }
                }

                @Override
                public void fail(String msg) {
                    // A transport failure shows the failure text itself and also reports
                    // getPriceFailure.
                    ToastUtils.showRoundRectToast(msg);
                    mView.getPriceFailure();
                }
            });

        }
    }
}
