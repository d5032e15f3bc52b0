/*
 * Loads one page of the member's customer list through ShopModel and reports the page count and
 * CustomerItem list, or a bare failure, to the view. The page number comes from the view at call
 * time and the page size is fixed at 20. Credentials are read once from the "login_info" store
 * with an empty-string default.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CustomerItem;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICustomerManageView;

import java.util.List;

public class CustomerManagePresenter extends BasePresenter<ICustomerManageView> {

    private final ShopModel shopModel;
    private final String memberId;
    private final String token;

    public CustomerManagePresenter() {
        this.shopModel = new ShopModel();
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getCustomerList() {
        shopModel.getCustomerList(memberId, token, mView.getCurrPage(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject JO = new Gson().fromJson(data, JsonObject.class);
                if (JO.get("code").getAsInt()==0){
                    JsonObject dataObject = JO.get("data").getAsJsonObject();
                    int pages = dataObject.get("pages").getAsInt();
                    List<CustomerItem> list = new Gson().fromJson(dataObject.get("list").getAsJsonArray(), new TypeToken<List<CustomerItem>>() {
                    }.getType());
                    // The response is parsed first, and the view is checked for null just before
                    // it is called, so a reply that arrives when no view is set is dropped without
                    // any callback.
                    if (null == mView) return;
                    mView.getListSuccess(pages, list);
                }else {
                    if (null == mView) return;
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String error) {
                if (null == mView) return;
                mView.getListFail();
            }
        });
    }
}
