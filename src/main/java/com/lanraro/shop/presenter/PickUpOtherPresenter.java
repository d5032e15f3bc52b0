/*
 * Requests the same paged pick-up list as PickUpMyPresenter, but unwraps the response envelope
 * before binding. The resulting PickUpBean is passed to the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PickUpBean;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.view.IPickUpOtherView;

public class PickUpOtherPresenter extends BasePresenter<IPickUpOtherView> {

    private PurchaseModel purchaseModel;


    public PickUpOtherPresenter(){
        purchaseModel = new PurchaseModel();
    }

    public void getPickList(String cityId, String lat, String lng, String page, String pageSize) {
        purchaseModel.getPickList(cityId, lat, lng, page, pageSize, new DataCall() {
            @Override
            public void success(String dta) {
                // The reply is read as a tree so that only its "data" member is bound to
                // PickUpBean. The "code" field is not consulted before binding, and a transport
                // failure produces no view callback.
                JsonObject jsonObject = new Gson().fromJson(dta, JsonObject.class);
                PickUpBean pickUpBean = new Gson().fromJson(jsonObject.get("data"), PickUpBean.class);
                getView().getPickListSuccess(pickUpBean);
            }

            @Override
            public void fail(String err) {

            }
        });
    }

}
