/*
 * Loads a shop's goods and its two-level category tree for an IShopGoodsView, sending each request
 * through GoodsModel or ClassifyModel and turning the JSON reply into beans. Every reply is read
 * the same way: a top-level code of 0 means success, and the payload under data is parsed with
 * Gson into typed lists for the view. Paging comes from the view, which supplies the current page
 * number and receives the page count back. Only getClassifyChildren drives the loading dialog,
 * opening it before the call and closing it on both callbacks.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopGoodsView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopGoodsPresenter extends BasePresenter<IShopGoodsView> {

    private final GoodsModel goodsModel = new GoodsModel();
    private final ClassifyModel classifyModel = new ClassifyModel();

    private final String memberId;
    private final String token;

    public ShopGoodsPresenter() {
        // Both models are added to the inherited mModels list held by BasePresenter.
        mModels.add(classifyModel);
        mModels.add(goodsModel);

        // The login values are read once, at construction, from the login_info preferences with a
        // null default, so a presenter built before login keeps null in these final fields for its
        // whole life.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * getGoodsList
     *
     * @param shopId   飞地Id
     * @param cateId   一级分类ID
     * @param classify 分类ID
     * @param sort     排序
     */
    public void getGoodsList(String shopId, Integer cateId, Integer classify, Integer sort) {

        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("parentClassId", cateId);
        params.put("classId", classify);
        params.put("sortType", sort);
        // The page number is pulled from the view at call time, so the view must advance or reset
        // its page before calling; each page asks for 20 items.
        params.put("pageNum", mView.getCurrPage());
        params.put("pageSize", 20);
        // Filters left null, for example an unset sort or category, go through
        // MapRemoveNullUtil.removeNullValue before the map is sent.
        MapRemoveNullUtil.removeNullValue(params);

        goodsModel.getShopGoods(params, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    JsonObject data = res_result.get("data").getAsJsonObject();
                    JsonArray jsonElements = data.get("list").getAsJsonArray();
                    // pages is the server's total page count, handed to the view together with the
                    // parsed list.
                    int pages = data.get("pages").getAsInt();
                    List<GoodsItem> list = new Gson().fromJson(jsonElements, new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getGoodsListSuccess(pages, list);
                } else {
                    // A non-zero code and a transport failure both end in getGoodsListFail, so the
                    // view cannot tell them apart.
                    mView.getGoodsListFail();
                }

            }

            @Override
            public void fail(String msg) {
                mView.getGoodsListFail();
            }
        });

    }

    /**
     * getClassifyList 获取商品分类
     */
    public void getClassifyList(int pid) {

        // Only a code of 0 reaches the view; any other code and a transport failure are dropped
        // without a callback.
        classifyModel.getClassifyList(pid, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject res_result = new Gson().fromJson(res, JsonObject.class);
                int code = res_result.get("code").getAsInt();
                if (code == 0) {
                    JsonArray data = res_result.get("data").getAsJsonArray();
                    List<ClassifyBean> list = new Gson().fromJson(data, new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    mView.getClassifyListSuccess(list);
                }

            }

            @Override
            public void fail(String msg) {
            }
        });

    }

    /**
     * getClassifyChildren 获取下一级分类列表
     */
    public void getClassifyChildren(String classId) {
        // The dialog opens before the request and is closed in both callbacks, after a non-zero
        // code as well as after a success.
        mView.showLoadDialog();
        classifyModel.getClassifyChildren(classId, new DataCall() {
            @Override
            public void success(String res) {

                JsonObject result = new Gson().fromJson(res, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    JsonArray array = result.get("data").getAsJsonArray();
                    List<ClassifyBean> list = new Gson().fromJson(array, new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    mView.getClassifyChildrenSuccess(list);
                }
                mView.cancelLoadDialog();

            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

}
