/*
 * Requests one page of nearby farm shops through ShopModel, narrowed by an optional search value
 * and a sort type, and passes the page count and parsed ShopListBean items to the view. No
 * credentials are read or sent. A nonzero code and a failed request both become onFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopListBean;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.INearbyFarmView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyFarmPresenter extends BasePresenter<INearbyFarmView> {
    private final ShopModel shopModel = new ShopModel();

    public NearbyFarmPresenter() {
        mModels.add(shopModel);
    }

    public void getNearByFarm(String searchVal, int sortType, int currPage) {
        // The map goes through MapRemoveNullUtil.removeNullValue before the request. searchVal is
        // the only entry that can be null here, since the other three are boxed ints.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", currPage);
        // The page size is fixed at 20.
        params.put("pageSize", 20);
        params.put("searchValue", searchVal);
        params.put("sortType", sortType);
        MapRemoveNullUtil.removeNullValue(params);
        shopModel.getNearByFarm(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Both pages and list come from the data object of the reply.
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<ShopListBean> shopList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<ShopListBean>>() {
                    }.getType());
                    mView.getShopList(pages, shopList);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.onFail();
            }
        });
    }
}
