/*
 * Loads one page of the shop's money records, together with the arrived and not-arrived totals,
 * and passes them to the view. Credentials come from the "login_info" preferences, with "" as the
 * default. getView() is checked for null before the request and again in every callback before the
 * view is used, since the view may detach while the request is in flight.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopMoneyItem;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMoneyManageView;

import java.util.ArrayList;
import java.util.List;

public class MoneyManagePresenter extends BasePresenter<IMoneyManageView> {
    private final ShopModel shopModel = new ShopModel();
    private final String memberId;
    private final String token;

    {
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 获取我的明细
     */
    public void getShopMoneyList(int pageNum,String begin,String end) {
        // With no attached view, no request is sent.
        if(getView() == null)
            return;

        // The page size is fixed at 20. begin and end are forwarded exactly as given.
        shopModel.getShopMoneyList(memberId, token, pageNum, 20, begin,end,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {

                    JsonObject object1 = object.get("data").getAsJsonObject();
                    // Both totals are taken as strings, as the server returns them, with no
                    // numeric parsing.
                    String arrival = object1.get("arrival").getAsString();
                    String notArrival = object1.get("notArrival").getAsString();
                    JsonObject object2 = object1.get("moneyList").getAsJsonObject();
                    int pages = object2.get("pages").getAsInt();
                    List<ShopMoneyItem> list = new ArrayList<>();
                    // When pages is 0 the list is not parsed and the empty ArrayList is delivered,
                    // so the view always receives a non-null list on code 0.
                    if (pages != 0) {
                        list = new Gson().fromJson(object2.get("list").getAsJsonArray(), new TypeToken<List<ShopMoneyItem>>() {
                        }.getType());
                    }
                    if(getView() == null)
                        return;
                    getView().getListSuccess(arrival, notArrival, pages, list);
                } else {
                    if(getView() == null)
                        return;
                    getView().getListFail();
                }
            }

            @Override
            public void fail(String msg) {
                if(getView() == null)
                    return;
                getView().getListFail();
            }
        });
    }
}
