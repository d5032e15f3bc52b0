/*
 * Fetches one page of the member's purchases filtered by publicStatus, 20 per page, and reports
 * the page count and items to the view. The reply's "data" holds "pages" and "list". Code 0 leads
 * to getPurchaseListSuccess, and any other code or a transport failure leads to
 * getPurchaseListFail, with no toast on either path.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyPurchaseView;

import java.util.ArrayList;
import java.util.List;

public class MyPurchasePresenter extends BasePresenter<IMyPurchaseView> {

    private final PurchaseModel purchaseModel = new PurchaseModel();
    //模型层容器
    {
        this.mModels.add(purchaseModel);
    }
    /**
     * Member id and token are read once from the "login_info" preferences, with null as the
     * fallback argument.
     */
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    public void getPurchaseList(int currPage, int publicStatus) {
        // The third and fourth arguments are page number and page size; the size is fixed at 20
        // here rather than taken from the caller.
        purchaseModel.getMyPurchaseList(memberId, token,currPage, 20, publicStatus, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject web_data = object.get("data").getAsJsonObject();
                    // 总页数
                    int totalPage = web_data.get("pages").getAsInt();
                    List<PurchaseInfo> purchaseList = new ArrayList<>();
                    JsonArray web_dataArray = web_data.get("list").getAsJsonArray();
                    // Example: "pages" 3 with 20 items gives the view (3, 20 items); an empty
                    // "list" skips decoding and sends an empty ArrayList.
                    if (web_dataArray.size() > 0) {
                        List<PurchaseInfo> foodMenuList = new Gson().fromJson(web_dataArray, new TypeToken<List<PurchaseInfo>>() {
                        }.getType());
                        purchaseList.addAll(foodMenuList);
                    }
                    mView.getPurchaseListSuccess(totalPage, purchaseList);
                } else {
                    mView.getPurchaseListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getPurchaseListFail();
            }
        });
    }
}
