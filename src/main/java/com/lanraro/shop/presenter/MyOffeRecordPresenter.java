/*
 * Requests pages of the member's purchase report applications and hands the parsed list to the
 * view. memberId defaults to null and token to "" when absent from preferences. Each request sends
 * a fresh timestamp with fixed page size 20.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyOfferRecordView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOffeRecordPresenter extends BasePresenter<IMyOfferRecordView> {


    private final PurchaseModel purchaseModel = new PurchaseModel();
    private final String memberId;
    private final String token;

    public MyOffeRecordPresenter() {
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", "");
    }

    public void queryUserApplyPurchaseReportList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        // The current epoch milliseconds are taken on every call and sent as a string.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("pageSize", 20);
        map.put("pageNum", page);
        purchaseModel.queryUserApplyPurchaseReportList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The list is parsed from the top-level "count" field of the reply, not from
                    // "data".
                    List<PurchaseInfo> purchaseInfos = new Gson().fromJson(object.get("count"), new TypeToken<List<PurchaseInfo>>() {
                    }.getType());
                    getView().queryUserApplyPurchaseReportListSucess(purchaseInfos);
                } else {
                    // A nonzero code and a transport failure both end in the same failure
                    // callback.
                    getView().queryUserApplyPurchaseReportListFailure();
                }
            }

            @Override
            public void fail(String msg) {
                getView().queryUserApplyPurchaseReportListFailure();
            }
        });
    }


}
