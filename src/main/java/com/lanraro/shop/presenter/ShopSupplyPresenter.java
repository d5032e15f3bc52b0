/*
 * Loads a shop's supply posts page by page and sends likes on a post, both through SupplyModel.
 * The list call builds a parameter map, strips it with MapRemoveNullUtil, and hands total pages
 * plus parsed SupplyDetailBean items to the ShopSupplyView. Errors from the server and from
 * transport both reach the view as onFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.model.SupplyModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ShopSupplyView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSupplyPresenter extends BasePresenter<ShopSupplyView> {

    private final SupplyModel supplyModel = new SupplyModel();
    private final String memberId;

    public ShopSupplyPresenter() {
        mModels.add(supplyModel);
        // Unlike the other presenters, memberId falls back to null rather than the empty string
        // when nothing is stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getShopSupply(String shopId, int supplyType, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("pageNum", pageIndex);
        params.put("pageSize", 20);
        params.put("supplyType", supplyType);
        params.put("memberId", memberId);
        // memberId (null default) and the caller's shopId can be null at this point; the map goes
        // through removeNullValue before it is sent.
        MapRemoveNullUtil.removeNullValue(params);

        supplyModel.getShopSupply(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The reply's data object holds both the total page count and the list; both
                    // are read from it before the view is called.
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<SupplyDetailBean> supplyContentBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<SupplyDetailBean>>() {
                    }.getType());
                    mView.getSupplyContentSuccess(pages, supplyContentBeans);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.onFail();
            }
        });
    }

    // 点赞
    public void goodSupply(String supplyId) {
        // The like request sends only memberId and supplyId, with no token.
        supplyModel.goodSupply(memberId, supplyId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.goodSupplySuccess();
                } else {
                    mView.onFail();
                }
                // The server msg is toasted after the view has been told the outcome, for both
                // zero and non-zero codes. The loading dialog is cancelled last on both paths.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }


}
