/*
 * Fetches one page of a shop's adoption listing and passes it to a ShopAdoptView. The requested
 * adoption type decides which element type the list holds. Parameters go into a map that
 * FarmAdoptionModel sends. The response code must be 0 before anything reaches the view, so other
 * codes and transport failures leave the view unchanged.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FarmAdoptionBean;
import com.lanraro.shop.bean.FarmListBean;
import com.lanraro.shop.model.FarmAdoptionModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.ShopAdoptView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopAdoptPresenter extends BasePresenter<ShopAdoptView> {

    private final FarmAdoptionModel farmAdoptionModel = new FarmAdoptionModel();

    public ShopAdoptPresenter() {
        mModels.add(farmAdoptionModel);
    }

    /**
     * pageNo is sent as pageNum with a fixed pageSize of 20, so the page count the view receives
     * from data.pages is based on that size.
     */
    public void getShopAdoptionList(String shopId, int adoptType, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("adoptType", adoptType);
        params.put("pageNum", pageNo);
        params.put("pageSize", 20);
        // shopId is the only entry that can be null here, since the other three values are
        // autoboxed primitives.
        params.put("shopId", shopId);
        MapRemoveNullUtil.removeNullValue(params);

        farmAdoptionModel.getShopAdoption(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The page count is read before the branch, so both view callbacks receive the
                    // same totalPage.
                    int totalPage = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    // adoptType 0 parses the list as FarmListBean items for getFarmListSuccess;
                    // any other value parses it as FarmAdoptionBean items for
                    // getFarmAdoptionListSuccess.
                    if (adoptType == 0) {
                        List<FarmListBean> list = new Gson().fromJson(
                                object.get("data").getAsJsonObject().get("list").getAsJsonArray(),
                                new TypeToken<List<FarmListBean>>() {
                                }.getType());
                        mView.getFarmListSuccess(totalPage, list);
                    } else {
                        List<FarmAdoptionBean> adoptionList = new Gson().fromJson(
                                object.get("data").getAsJsonObject().get("list").getAsJsonArray(),
                                new TypeToken<List<FarmAdoptionBean>>() {
                                }.getType());
                        mView.getFarmAdoptionListSuccess(totalPage, adoptionList);
                    }

                }
            }

            @Override
            public void fail(String error) {
            }
        });

    }

}
