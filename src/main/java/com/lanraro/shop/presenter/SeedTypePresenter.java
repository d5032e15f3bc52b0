/*
 * Fetches the seed categories for a field and hands them to the view as a list of SeedTypeBean
 * objects.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeedTypeBean;
import com.lanraro.shop.model.FarmListModel;
import com.lanraro.shop.view.SeedTypeView;

import java.util.List;

public class SeedTypePresenter extends BasePresenter<SeedTypeView> {

    private final FarmListModel farmListModel;

    public SeedTypePresenter() {
        farmListModel = new FarmListModel();
        mModels.add(farmListModel);
    }

    /**
     * 获取种子分类
     */
    public void getSeedType(String fieldId) {
        // fieldId is passed to the model unchanged. Only a code of 0 reaches the view, with the
        // data array mapped through a TypeToken. Any other code or a failed request leaves the
        // view without a callback.
        farmListModel.getSeedType(fieldId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<SeedTypeBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<SeedTypeBean>>(){
                    }.getType());
                    mView.getSeedType(list);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }
}
