/*
 * Requests order statistics for one shop and passes a successful result to IOfflineOrderView.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderStatistics;
import com.lanraro.shop.bean.Result;
import com.lanraro.shop.bean.params.ShopParam;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOfflineOrderView;

import java.lang.reflect.Type;

public class OfflineOrderPresenter extends BasePresenter<IOfflineOrderView> {
    private OrderModel orderModel;
    private String memberId;

    public OfflineOrderPresenter() {
        orderModel = new OrderModel();
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", null);

    }

    /**
     * Unlike the map-based requests in the other offline-order presenters, this one sends a
     * ShopParam with only shopId set.
     */
    public void orderRecordStatistics(String shopId) {
        ShopParam shopParam = new ShopParam();
        shopParam.setShopId(shopId);
        orderModel.orderRecordStatistics(shopParam, new DataCall() {
            @Override
            public void success(String data) {
                Type type = new TypeToken<Result<OrderStatistics>>() {
                }.getType();
                Result<OrderStatistics> o = new Gson().fromJson(data, type);
                // On code 0, the data is passed to the view as parsed, even when it is null. Other
                // codes and failed calls are not reported.
                if (o != null && o.getCode() == 0) {
                    mView.orderRecordStatisticsSucess(o.getData());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
