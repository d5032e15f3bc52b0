/*
 * Loads paged farm listings filtered by field type, search text and sort order. getFarmList builds
 * the query map with a fixed page size of 20 and sends it through FarmListModel. On a code of 0 it
 * hands the page count and the decoded FarmListBean list to the view's getFarmList.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FarmListBean;
import com.lanraro.shop.model.FarmListModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.FarmListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmListPresenter extends BasePresenter<FarmListView> {

    private final FarmListModel farmListModel;

    public FarmListPresenter() {
        farmListModel = new FarmListModel();
        mModels.add(farmListModel);
    }

    /**
     * Parameter order is type then sort, the reverse of FarmAdoptionPresenter.getFarmAdoptionList,
     * so the two ints must not be swapped by callers.
     */
    public void getFarmList(int type, int sort, String key, int page) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("fieldType", type);
        maps.put("pageNum", page);
        maps.put("pageSize", 20);
        // key may be null, which HashMap accepts; removeNullValue runs on the map before it is
        // sent.
        maps.put("searchValue", key);
        maps.put("sortType", sort);
        MapRemoveNullUtil.removeNullValue(maps);
        farmListModel.getFarmList(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                // A non-zero code and a failed request both end with no view callback, since there
                // is no else branch and fail is empty.
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<FarmListBean> farmListBeans = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<FarmListBean>>() {
                    }.getType());
                    mView.getFarmList(pages, farmListBeans);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }

}
