/*
 * Fetches a single offline order record by record id and shop id and passes it to
 * IOfflineOrderDetailView. It builds the same request that the add screen uses to load a record.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OfflineOrder;
import com.lanraro.shop.bean.Result;
import com.lanraro.shop.bean.params.ShopParam;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.view.IOfflineOrderDetailView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class OfflineOrderDetailPresenter extends BasePresenter<IOfflineOrderDetailView> {

    private OrderModel orderModel;

    public OfflineOrderDetailPresenter() {
        orderModel = new OrderModel();
        mModels.add(orderModel);
    }


    /**
     * Authentication fields come from a new ShopParam, and recordId and shopId are added to the
     * same map.
     */
    public void orderRecordDetail(String recordId, String shopId) {
        ShopParam shopParam = new ShopParam();
        Map<String, Object> paramData = new HashMap<>();
        paramData.put("token", shopParam.getToken());
        paramData.put("memberId", shopParam.getMemberId());
        paramData.put("timestamp", shopParam.getTimestamp());
        paramData.put("recordId", recordId);
        paramData.put("shopId", shopId);
        orderModel.orderRecordDetail(paramData, new DataCall() {
            @Override
            public void success(String data) {
                Type resultType = new TypeToken<Result<OfflineOrder>>() {
                }.getType();
                Result<OfflineOrder> result = new Gson().fromJson(data, resultType);
                // The view hears back only when the reply parses, has code 0 and carries a record.
                // Any other reply, or a failed call, leaves the view as it was.
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    mView.orderRecordDetail(result.getData());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }


}
