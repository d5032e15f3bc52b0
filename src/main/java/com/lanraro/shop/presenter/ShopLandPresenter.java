/*
 * Drives a shop's land trusteeship screen through LandModel: it loads the land type list, pages
 * through the shop's trusteeship listings filtered by class, and sends goodLand for one listing.
 * Replies count as successful only when code is 0, and data is parsed with Gson. Listing and
 * goodLand failures report through onFail, while land type failures are dropped. goodLand also
 * toasts the server's msg and closes the loading dialog, which this class never opens itself.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.model.LandModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ShopLandView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopLandPresenter extends BasePresenter<ShopLandView> {

    private final LandModel landModel = new LandModel();
    private final String memberId;

    public ShopLandPresenter() {
        mModels.add(landModel);

        // memberId is read once at construction from the login_info preferences with a null
        // default and is sent with both listing and goodLand requests.
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getLandType() {
        landModel.getLandType(new DataCall() {
            @Override
            public void success(String res) {
                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    List<LandTypeBean> list = new Gson().fromJson(res_result.get("data").getAsJsonArray(), new TypeToken<List<LandTypeBean>>() {
                    }.getType());
                    mView.getLandType(list);
                }

            }

            // A failed land type load gives the view no callback.
            @Override
            public void fail(String msg) {
            }
        });
    }

    public void getShopLand(String shopId, String type, int pageNum) {
        Map<String, Object> params = new HashMap<>();

        params.put("memberId", memberId);
        params.put("shopId", shopId);//飞地Id
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // type fills trusteeshipClassId; a null type, like a null memberId, is handed to
        // MapRemoveNullUtil.removeNullValue along with the rest of the map.
        params.put("trusteeshipClassId", type);

        MapRemoveNullUtil.removeNullValue(params);
        landModel.getShopLand(params, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    // data must hold both pages, the total page count, and list, the rows of the
                    // requested page of up to 20.
                    int pages = res_result.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<LandTrusteeshipContentBean> list = new Gson().fromJson(res_result.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<LandTrusteeshipContentBean>>() {
                    }.getType());
                    mView.getLandContentSuccess(pages, list);
                } else {
                    mView.onFail();
                }


            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });

    }

    /**
     * Both callbacks close the loading dialog, though nothing in this method opens it.
     */
    public void goodLand(String trusteeshipId) {
        landModel.goodLand(memberId, trusteeshipId, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    mView.goodLandSuccess();
                } else {
                    mView.onFail();
                }
                // The server's msg is toasted whether the code was 0 or not; a transport failure
                // shows no toast and only calls onFail.
                ToastUtils.showRoundRectToast(res_result.get("msg").getAsString());
                mView.cancelLoadDialog();

            }

            @Override
            public void fail(String msg) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }

}
