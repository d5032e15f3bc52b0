/*
 * Loads one page of the member's farm adoption orders, filtered by order status, and hands the
 * page count and the parsed list to AdoptOrderView. The model is registered in mModels, and the
 * member id is read once when the presenter is built.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.AdoptOrderBean;
import com.lanraro.shop.model.FarmAdoptionModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.AdoptOrderView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdoptOrderPresenter extends BasePresenter<AdoptOrderView> {

    private final FarmAdoptionModel farmAdoptionModel = new FarmAdoptionModel();
    /**
     * Read only once, in the constructor, so a later login change is not seen by this instance; it
     * may be null, since null is the default passed to SPUtils.
     */
    private final String memberId;

    public AdoptOrderPresenter() {
        mModels.add(farmAdoptionModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getFarmAdoptOrder(int state, int page){
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderStatus", state);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        // memberId can be null here, and the map passes through MapRemoveNullUtil.removeNullValue
        // before it is sent.
        MapRemoveNullUtil.removeNullValue(map);
        farmAdoptionModel.getFarmAdoptOrder(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                // The response is expected to look like {code, data:{pages, list}}; only code 0
                // reaches getAdoptOrder, and any other code, like a transport failure, goes to
                // onFail.
                if (obj.get("code").getAsInt()==0){
                    int pages = obj.get("data").getAsJsonObject().get("pages").getAsInt();
                    JsonArray list = obj.get("data").getAsJsonObject().get("list").getAsJsonArray();
                    List<AdoptOrderBean> item = new Gson().fromJson(list, new TypeToken<List<AdoptOrderBean>>(){}.getType());
                    mView.getAdoptOrder(pages,item);
                }else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });

    }
}
