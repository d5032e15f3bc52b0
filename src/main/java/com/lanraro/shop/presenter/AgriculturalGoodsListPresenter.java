/*
 * Fetches one page of farm-supply goods, 20 per page, reading the classify id, page, keyword,
 * sort, level and price range from the view at the moment of the call. memberId and token are read
 * once from "login_info" in the constructor. Code 0 hands the page count and the parsed items to
 * the view; any other code, and any transport failure, calls getGoodsListFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAgirculturalGoodsListViwe;

import java.util.List;

public class AgriculturalGoodsListPresenter extends BasePresenter<IAgirculturalGoodsListViwe> {

    private final GoodsModel goodsModel = new GoodsModel();
    /**
     * Captured once at construction and may be null, since null is the SPUtils default.
     */
    private final String memberId, token;

    public AgriculturalGoodsListPresenter() {
        mModels.add(goodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * The view getters run synchronously before the request, so mView must be attached here; the
     * filters are a snapshot and later edits in the view do not affect this request.
     */
    public void getAgriculturalGoodsList() {

        goodsModel.getAgriculturalGoodsList(
                memberId,
                token,
                mView.getClassifyId(),
                mView.getCurrPage(),
                20,
                mView.getKeyword(),
                mView.getSortType(),
                mView.getLevel(),
                mView.getPriceDown(),
                mView.getPriceTop(),
                new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                        // Only code 0 is treated as success; the default branch covers every other
                        // code.
                        switch (obj.get("code").getAsInt()) {
                            case 0:
                                JsonObject obj2 = obj.get("data").getAsJsonObject();
                                int pages = obj2.get("pages").getAsInt();
                                JsonArray list = obj2.get("list").getAsJsonArray();
                                List<GoodsItem> items = new Gson().fromJson(list, new TypeToken<List<GoodsItem>>() {
                                }.getType());
                                mView.getGoodsListSuccess(pages, items);
                                break;

                            default:
                                mView.getGoodsListFail();
                                break;
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        mView.getGoodsListFail();
                    }
                });
    }
}
