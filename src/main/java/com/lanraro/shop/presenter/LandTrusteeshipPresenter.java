/*
 * Loads the land type list for an ILandTrusteeshipView. getLandType asks LandModel for the data,
 * parses the JSON reply with Gson, and hands the resulting LandTypeBean list to the view's
 * getLandType when the reply's code is 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.model.LandModel;
import com.lanraro.shop.view.ILandTrusteeshipView;

import java.util.List;

public class LandTrusteeshipPresenter extends BasePresenter<ILandTrusteeshipView> {

    private final LandModel landModel = new LandModel();

    public LandTrusteeshipPresenter() {
        // Registers the model in the inherited mModels list.
        mModels.add(landModel);
    }

    public void getLandType() {
        landModel.getLandType(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Any code other than 0 leaves the view untouched, and no load dialog is shown or
                // closed by this request.
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<LandTypeBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<LandTypeBean>>() {
                    }.getType());
                    mView.getLandType(list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
