/*
 * Requests one page of a customer's orders through ShopModel and returns the page count and order
 * list to the view, or signals failure. The page number comes from the view and the page size is
 * fixed at 20. Credentials come from the "login_info" store once, at construction.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICustomerDetailsView;

import java.util.List;

/**
 * Loads the paged order list for one customer, identified by customerId.
 */
public class CustomerDetailsPresenter extends BasePresenter<ICustomerDetailsView> {
    private final ShopModel shopModel;
    private final String memberId;
    private final String token;

    public CustomerDetailsPresenter() {
        this.shopModel = new ShopModel();
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getCustomerOrderList(String customerId) {
        // The page number is taken from mView.getCurrPage() at call time, so the page the view
        // reports when this is called is the one fetched.
        shopModel.getCustomerOrderList(memberId, token, customerId, mView.getCurrPage(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject JO = new Gson().fromJson(data, JsonObject.class);
                if (JO.get("code").getAsInt()==0){
                    JsonObject dataObject = JO.get("data").getAsJsonObject();
                    // The "pages" count and the "list" array are both read from "data" and go to
                    // getListSuccess together; a non-zero code or a transport failure calls
                    // getListFail without a message.
                    int pages = dataObject.get("pages").getAsInt();
                    List<OrderItem> list = new Gson().fromJson(dataObject.get("list").getAsJsonArray(), new TypeToken<List<OrderItem>>() {
                    }.getType());
                    mView.getListSuccess(pages, list);
                }else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getListFail();
            }
        });
    }


}
