/*
 * Fetches one page of the stored member's land orders for a given order status, and passes the
 * page count and the orders to a LandOrderView.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LandOrderBean;
import com.lanraro.shop.model.LandModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.LandOrderView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandOrderPresenter extends BasePresenter<LandOrderView> {

    private final LandModel landModel = new LandModel();
    /**
     * Read once from the "login_info" preferences in the constructor, with null as the fallback,
     * and never refreshed. Unlike the other presenters, no token is read.
     */
    private final String memberId;

    public LandOrderPresenter() {
        mModels.add(landModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getLandOrder(int state, int page) {
        // state is sent as orderStatus and the page size is fixed at 20. The map then goes through
        // MapRemoveNullUtil.removeNullValue before the request.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("orderStatus", state);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(map);

        landModel.getLandOrder(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // A code of 0 yields data.pages and data.list. A non-zero code and a network
                // failure both call onFail.
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<LandOrderBean> list = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<LandOrderBean>>() {
                    }.getType());
                    mView.getLandOrder(pages, list);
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
