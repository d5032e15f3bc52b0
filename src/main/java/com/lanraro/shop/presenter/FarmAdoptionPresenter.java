/*
 * Fetches pages of farm adoption listings filtered by type, search text and sort order.
 * getFarmAdoptionList builds the query map with a fixed page size of 20 and sends it through
 * FarmAdoptionModel. On a code of 0 it passes the page count and the decoded FarmAdoptionBean list
 * to getFarmAdoptionListSuccess.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FarmAdoptionBean;
import com.lanraro.shop.model.FarmAdoptionModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.FarmAdoptionView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmAdoptionPresenter extends BasePresenter<FarmAdoptionView> {

    private final FarmAdoptionModel farmAdoptionModel;

    public FarmAdoptionPresenter() {
        farmAdoptionModel = new FarmAdoptionModel();
        mModels.add(farmAdoptionModel);
    }

    /**
     * Parameter order is sort then type, the reverse of FarmListPresenter.getFarmList, so callers
     * must not swap the two ints.
     */
    public void getFarmAdoptionList(int sort, int type, String key, int page) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("adoptType", type);
        maps.put("pageNum", page);
        maps.put("pageSize", 20);
        // key may be null, which HashMap accepts; the map passes through removeNullValue
        // afterwards.
        maps.put("searchValue", key);
        maps.put("sortType", sort);
        MapRemoveNullUtil.removeNullValue(maps);
        farmAdoptionModel.getFarmAdoption(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                // There is no else branch and fail is empty, so a non-zero code or a failed
                // request produces no view callback at all.
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<FarmAdoptionBean> farmAdoptionBeans = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<FarmAdoptionBean>>() {
                    }.getType());
                    mView.getFarmAdoptionListSuccess(pages, farmAdoptionBeans);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }
}
