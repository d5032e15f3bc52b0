/*
 * Fetches the list of expert categories through ExpertModel and hands them to the view. Only when
 * "code" is 0 is the "data" array turned into ExpertTypeBean objects and delivered; other outcomes
 * make no call on the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.view.IAgronomyAskView;

import java.util.List;

public class AgronomyAskPresenter extends BasePresenter<IAgronomyAskView> {
    private final ExpertModel expertModel;

    public AgronomyAskPresenter() {
        expertModel = new ExpertModel();
        mModels.add(expertModel);
    }

    public void getExpertType() {
        expertModel.getExpertType(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    // The anonymous TypeToken keeps the element type, so Gson builds
                    // ExpertTypeBean instances rather than generic maps.
                    List<ExpertTypeBean> beans =  new Gson().fromJson(jsonArray, new TypeToken<List<ExpertTypeBean>>() {}.getType());
                    mView.getExpertType(beans);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
