/*
 * Loads a paged shop list through ShopModel and grouped goods lists through GoodsModel for an
 * IShopListView. Both parse the reply with Gson and accept only a code of 0. The shop list takes
 * its page number from the view and reports both code errors and transport failures through
 * getListFail. Goods groups echo the requested type back to the view and drop failures silently.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopListPresenter extends BasePresenter<IShopListView> {

    private final ShopModel shopModel = new ShopModel();
    private final GoodsModel goodsModel = new GoodsModel();

    private final String memberId;
    private final String token;

    public ShopListPresenter() {
        mModels.add(shopModel);
        mModels.add(goodsModel);

        // memberId and token come from the login_info preferences once, at construction, and only
        // getShopList sends them.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getShopList(String keyWord) {
        // An empty or null keyword is passed on as null rather than as an empty string.
        String searchValue = TextUtils.isEmpty(keyWord) ? null : keyWord;

        // The page comes from mView.getCurrPage() at call time and each page asks for 20 shops.
        shopModel.getShopList(memberId, token, mView.getCurrPage(), 20, searchValue, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject jsonObject = new Gson().fromJson(res, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    int pages = data.get("pages").getAsInt();
                    List<ShopItem> list = new Gson().fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<ShopItem>>() {
                    }.getType());
                    mView.getListSuccess(pages, list);
                } else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getListFail();
            }
        });
    }

    /**
     * type is final so the anonymous callback can capture it and hand it back with the list it
     * belongs to.
     */
    public void getGroupGoodsList(final int type, String classId, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // searchValue, recommend and sortType go out as empty strings, while a null classId is
        // handed to MapRemoveNullUtil.removeNullValue.
        params.put("searchValue", "");
        params.put("goodsNote", type);
        params.put("recommend", "");
        params.put("sortType", "");
        params.put("classId", classId);


        MapRemoveNullUtil.removeNullValue(params);
        goodsModel.getGroupGoodsList(params, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject result = new Gson().fromJson(res, JsonObject.class);

                int code = result.get("code").getAsInt();
                if (code == 0) {
                    result.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<GoodsItem> itemList = new Gson().fromJson(
                            result.get("data").getAsJsonObject().get("list").getAsJsonArray(),
                            new TypeToken<List<GoodsItem>>() {
                            }.getType()
                    );
                    // Only a 0 code reaches the view; other codes and transport failures give no
                    // callback.
                    mView.onGetGroupGoodList(type, itemList);
                }

            }

            @Override
            public void fail(String msg) {
            }
        });
    }
}
