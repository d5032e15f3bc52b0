/*
 * Feeds the shop home screen of an IShopHomeView with three goods lists from GoodsModel: a paged
 * main list, a four-item list from getShopGoodsNew and a four-item list from getShopGoodsGood.
 * Each reply is accepted only when its code is 0, then its data is parsed with Gson. The main list
 * hands the view a whole PageInfo, while the two short lists hand over just the list items. All
 * three report transport failures through the same getGoodsListFailure callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopHomePresenter extends BasePresenter<IShopHomeView> {

    private final GoodsModel goodsModel = new GoodsModel();

    private final String memberId;
    private final String token;

    public ShopHomePresenter() {
        mModels.add(goodsModel);

        // memberId and token are read once here from the login_info preferences with a null
        // default; only getGoodsList sends them.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * pageNum comes from the caller rather than the view, each page asks for 10 items, and type is
     * always 0.
     */
    public void getGoodsList(String shopId, int pageNum) {

        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("type", 0);
        params.put("shopId", shopId);
        // classId, priceSort and recommend are sent as empty strings rather than left out, since
        // this map is not passed through any null filtering.
        params.put("classId", "");
        params.put("priceSort", "");
        params.put("recommend", "");

        goodsModel.getShopGoods(params, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject result = new Gson().fromJson(res, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    // The whole data object, paging fields included, maps onto PageInfo<GoodsItem>
                    // through the generic TypeToken.
                    PageInfo<GoodsItem> pageInfo = new Gson().fromJson(result.get("data"), new TypeToken<PageInfo<GoodsItem>>() {
                    }.getType());
                    mView.getGoodsListSuccess(pageInfo);
                }

            }

            @Override
            public void fail(String msg) {
                // Only a transport failure reaches the view; a reply with a non-zero code leaves
                // it without any callback.
                mView.getGoodsListFailure();
            }
        });

    }

    public void getNewGoodsList(String shopId) {

        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // Fixed to the first page with a page size of 4.
        params.put("pageNum", 1);
        params.put("pageSize", 4);

        goodsModel.getShopGoodsNew(params, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    JsonObject data = res_result.get("data").getAsJsonObject();
                    JsonArray jsonElements = data.get("list").getAsJsonArray();
                    data.get("pages").getAsInt();
                    List<GoodsItem> list = new Gson().fromJson(jsonElements, new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getNewGoodsListSuccess(list);
                }

            }

            @Override
            public void fail(String msg) {
                // Both short lists share getGoodsListFailure with the main list, so a failure here
                // looks the same to the view as one in getGoodsList.
                mView.getGoodsListFailure();
            }
        });

    }

    public void getNewGoodsGood(String shopId) {

        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("pageNum", 1);
        params.put("pageSize", 4);

        // Same request shape as getNewGoodsList, sent through getShopGoodsGood, with the parsed
        // items delivered to getGoodsListGoodSuccess.
        goodsModel.getShopGoodsGood(params, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    JsonObject data = res_result.get("data").getAsJsonObject();
                    JsonArray jsonElements = data.get("list").getAsJsonArray();
                    data.get("pages").getAsInt();
                    List<GoodsItem> list = new Gson().fromJson(jsonElements, new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getGoodsListGoodSuccess(list);
                }


            }

            @Override
            public void fail(String msg) {
                mView.getGoodsListFailure();
            }
        });

    }
}
