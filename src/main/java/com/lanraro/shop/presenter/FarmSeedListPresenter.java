/*
 * Loads one page of seeds for a farm field, optionally narrowed by seed class, and hands the total
 * page count and that page's seeds to the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.model.FarmListModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.FarmSeedListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmSeedListPresenter extends BasePresenter<FarmSeedListView> {
    private final FarmListModel farmListModel = new FarmListModel();

    public FarmSeedListPresenter() {
        mModels.add(farmListModel);
    }


    public void getFarmSeedList(String id, String classId, int pageNum) {
        // Example: id "f1", classId null and pageNum 2 build {fieldId=f1, pageNum=2, pageSize=20,
        // seedClassId=null} before MapRemoveNullUtil.removeNullValue processes the map.
        Map<String, Object> params = new HashMap<>();

        params.put("fieldId", id);
        params.put("pageNum", pageNum);
        // Page size is fixed at 20; callers choose only the page number.
        params.put("pageSize", 20);
        params.put("seedClassId", classId);
        MapRemoveNullUtil.removeNullValue(params);
        farmListModel.getFarmSeedList(params, new DataCall() {
            @Override
            public void fail(String errorMsg) {

            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // pages and list both come from the data object. A non-zero code produces no
                    // view call at all.
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    // TypeToken keeps the generic element type, so Gson builds a List of
                    // SeedListDTO rather than untyped maps.
                    List<FarmDetailBean.SeedListDTO> goodsList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<FarmDetailBean.SeedListDTO>>() {
                    }.getType());
                    mView.getFarmSeedList(pages, goodsList);
                }
            }
        });
    }
}
