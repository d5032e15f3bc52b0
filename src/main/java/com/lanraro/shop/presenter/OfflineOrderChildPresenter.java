/*
 * Loads the list of offline order records for one shop, filtered by a status value, and passes it
 * to IOfflineOrderChildView. Unlike the detail loads, this presenter always answers the view with
 * either a list or a failure callback.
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
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOfflineOrderChildView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineOrderChildPresenter extends BasePresenter<IOfflineOrderChildView> {
    private OrderModel orderModel;
    private String memberId;

    public OfflineOrderChildPresenter() {
        orderModel = new OrderModel();
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", null);

    }

    /**
     * The status value is sent under the key "type". Token, memberId and timestamp come from a new
     * ShopParam.
     */
    public void orderRecordList(int recordStatus, String shopId) {
        ShopParam shopParam = new ShopParam();
        Map<String, Object> paramData = new HashMap<>();
        paramData.put("token", shopParam.getToken());
        paramData.put("memberId", shopParam.getMemberId());
        paramData.put("timestamp", shopParam.getTimestamp());
        paramData.put("shopId", shopId);
        paramData.put("type", recordStatus);
        orderModel.orderRecordList(paramData, new DataCall() {
            @Override
            public void success(String json) {
                Type orderRecordListJson = new TypeToken<Result<List<OfflineOrder>>>() {
                }.getType();
                Result<List<OfflineOrder>> result = new Gson().fromJson(json, orderRecordListJson);
                // A null parse result, a non-zero code and a failed call all end in
                // orderRecordListFaiure. On code 0, the data is passed on as parsed, even when it
                // is null.
                if (result != null && result.getCode() == 0) {
                    mView.orderRecordListSucess(result.getData());
                } else {
                    mView.orderRecordListFaiure();
                }
            }

            @Override
            public void fail(String msg) {
                mView.orderRecordListFaiure();
            }
        });

    }


}
