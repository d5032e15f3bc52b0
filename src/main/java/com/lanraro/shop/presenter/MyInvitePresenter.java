/*
 * Loads pages of the member's invitees with their invite count and total price. Setup is done in
 * an explicit constructor rather than an initializer block, with the model registered in mModels
 * and memberId read from preferences.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MyInviteBean;
import com.lanraro.shop.model.PeripheryModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.MyInviteView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInvitePresenter extends BasePresenter<MyInviteView> {

    private final PeripheryModel peripheryModel = new PeripheryModel();
    private final String memberId;

    public MyInvitePresenter() {
        mModels.add(peripheryModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getMyInvite(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20. The map goes through MapRemoveNullUtil.removeNullValue
        // before the model call.
        map.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(map);
        peripheryModel.getMyInvite(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<MyInviteBean> myInviteBeans = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<MyInviteBean>>() {
                    }.getType());
                    // pages and the list come from the "data" object, but inviteCount and
                    // totalPrice are read from the top level of the reply, beside code.
                    int inviteCount = object.get("inviteCount").getAsInt();
                    String totalPrice = object.get("totalPrice").getAsString();
                    mView.getMyInvite(inviteCount, totalPrice, pages, myInviteBeans);
                } else {
                    mView.onFail();
                }
            }

            // A failed request calls onFail, as a nonzero code does.
            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });
    }

}
