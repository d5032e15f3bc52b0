/*
 * Fetches share text for the logistics center screen. AppModel.getShareInfo is called, and when
 * the reply's code is 0 the shareTitle and shareContent strings from its data object are passed to
 * the view's getShareInfoSuccess.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.view.ILogisticsCenterView;

public class LogisticsCenterPresenter  extends BasePresenter<ILogisticsCenterView> {

    private final AppModel appModel = new AppModel();
    public LogisticsCenterPresenter() {
        mModels.add(appModel);
    }

    public void getShareInfo() {
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Both fields must be present in data, because getAsString on a missing field
                    // throws before the view is called.
                    JsonObject object = jsonObject.get("data").getAsJsonObject();
                    String shareTitle = object.get("shareTitle").getAsString();
                    String shareContent = object.get("shareContent").getAsString();
                    getView().getShareInfoSuccess(shareTitle, shareContent);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
