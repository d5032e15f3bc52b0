/*
 * Loads the list of goods levels for the filter view and passes it on when the reply code is 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.GoodsLevel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.view.IFilterView;

import java.util.List;

public class FilterPresenter extends BasePresenter<IFilterView> {
    private final GoodsModel goodsModel = new GoodsModel();

    public FilterPresenter() {
        mModels.add(goodsModel);
    }

    public void getLevelList() {
        // No arguments are sent. Failures and non-zero codes leave the view uncalled.
        goodsModel.getGoodsLevelList(new DataCall() {
            @Override
            public void fail(String errorMsg) {
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Here data is a JSON array, not an object. TypeToken keeps the element type,
                    // so Gson builds a List of GoodsLevel.
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    List<GoodsLevel> goodsLevelList = new Gson().fromJson(jsonArray, new TypeToken<List<GoodsLevel>>() {
                    }.getType());
                    mView.getLevelListSuccess(goodsLevelList);
                }
            }
        });
    }
}
