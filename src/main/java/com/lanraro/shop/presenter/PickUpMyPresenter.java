/*
 * Fetches a paged pick-up list through PurchaseModel and hands the result to the view. The raw
 * response body is bound straight onto PickUpBean, with no envelope unwrapped.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PickUpBean;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.view.IPickUpMyView;

public class PickUpMyPresenter extends BasePresenter<IPickUpMyView> {


    private final PurchaseModel purchaseModel = new PurchaseModel();

    public void getPickList(String cityId, String lat, String lng, String page, String pageSize) {
        purchaseModel.getPickList(cityId, lat, lng, page, pageSize, new DataCall() {
            @Override
            public void success(String dta) {
                // The whole response string is bound to PickUpBean, so its fields must match the
                // top-level JSON keys. PickUpOtherPresenter instead reads them from "data".
                PickUpBean pickUpBean = new Gson().fromJson(dta, PickUpBean.class);
                getView().getPickListSuccess(pickUpBean);
            }

            @Override
            public void fail(String err) {

            }
        });
    }
}
