/*
 * Searches and pages the expert list. getExpertList puts the name search text, category id and
 * page number into a query map with a fixed page size of 20 and sends it through ExpertModel. On a
 * code of 0 it passes the page count and the parsed ExpertListBean list to getExperList; any other
 * code, or a transport failure, calls onFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.ExpertListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertListPresenter extends BasePresenter<ExpertListView> {

    private final ExpertModel expertModel;

    public ExpertListPresenter() {
        expertModel = new ExpertModel();
        mModels.add(expertModel);
    }

    public void getExpertList(String id, String key, int page) {
        Map<String, Object> maps = new HashMap<>();
        // Either key or id may be null here; HashMap accepts null values, and the map then goes
        // through removeNullValue before it is sent.
        maps.put("expertName", key);
        maps.put("expertClass", id);
        maps.put("pageNum", page);
        maps.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(maps);
        expertModel.getExpertList(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    // The list is decoded with a TypeToken because a generic List type cannot be
                    // given to Gson as a plain class literal.
                    List<ExpertListBean> expertList = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<ExpertListBean>>() {
                    }.getType());
                    mView.getExperList(pages, expertList);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String message) {
                mView.onFail();
            }
        });
    }
}
