/*
 * Loads the offers reported on one purchase and hands them to the view as a list. The reply's
 * "data" must be a JSON array: a non-empty array is decoded into PurchaseOffer objects, and an
 * empty one gives the view an empty list. A non-zero code calls getListFail silently, while a
 * transport failure toasts the error before calling it.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PurchaseOffer;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyPurchaseOfferView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPurchaseOfferPresenter extends BasePresenter<IMyPurchaseOfferView> {

    /**
     * Assigned above the initializer block so the block registers a non-null model.
     */
    private final PurchaseModel purchaseModel = new PurchaseModel();
    //模型层容器
    {
        this.mModels.add(purchaseModel);
    }
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    public void getMyReportList(int purchaseId) {
        purchaseModel.getMyReportList(memberId, token, purchaseId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonArray web_dataArray = object.get("data").getAsJsonArray();
                    List<PurchaseOffer> purchaseOffers = new ArrayList<>();
                    // Example: "data": [] skips Gson and passes the new empty ArrayList, so on
                    // code 0 the view gets a non-null list.
                    if (web_dataArray.size() > 0) {
                        List<PurchaseOffer> foodMenuList = new Gson().fromJson(web_dataArray, new TypeToken<List<PurchaseOffer>>() {
                        }.getType());
                        purchaseOffers.addAll(foodMenuList);
                    }
                    mView.getListSuccess(purchaseOffers);
                } else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String err) {
                // Unlike the non-zero code branch, this path shows the error text before the view
                // is told.
                ToastUtils.showRoundRectToast(err);
                mView.getListFail();
            }
        });
    }
}
