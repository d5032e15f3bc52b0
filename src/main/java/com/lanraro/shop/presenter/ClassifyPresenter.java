/*
 * Loads the category list and a paged goods list for a category screen. getGoodsList builds the
 * query from the view's current page, keywords, type, recommend flag and sort type, together with
 * the classId it is given. The page size is fixed at 20. The result reaches the view either as a
 * total page count plus a list, or as a failure callback. getClassifyList loads the categories for
 * a typeId. A reply with a non-zero code and a network failure both leave the view untouched.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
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
import com.lanraro.shop.view.IClassifyView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyPresenter extends BasePresenter<IClassifyView> {
    private final ClassifyModel classifyModel = new ClassifyModel();
    private final GoodsModel goodsModel = new GoodsModel();
    private final String memberId;
    public ClassifyPresenter() {
        mModels.add(classifyModel);
        mModels.add(goodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    /**
     * Each call reads the view state again, so the view must update its page and filters before it
     * calls. For example, after advancing to page 2 the request carries pageNum 2 and pageSize 20.
     */
    public void getGoodsList(int classId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mView.getCurrPage());
        params.put("pageSize", 20);
        params.put("searchValue", mView.getKeywords());
        params.put("goodsNote", mView.getType());
        params.put("recommend", mView.getRecommend());
        params.put("sortType", mView.getSortType());
        params.put("classId", classId);
        // Nulls from the view, such as absent keywords, are handled by MapRemoveNullUtil before
        // the map reaches the model.
        MapRemoveNullUtil.removeNullValue(params);
        goodsModel.getNormalGoodsList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The reply nests its results under data, with pages as the total page count
                    // and list as the items for this page.
                    int totalPage = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<GoodsItem> goodsList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<GoodsItem>>(){}.getType());
                    mView.getGoodsListSuccess(totalPage, goodsList);
                } else {
                    // A reply with a non-zero code and a network failure both end in the same
                    // getGoodsListFail, so the view cannot tell them apart.
                    mView.getGoodsListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getGoodsListFail();
            }
        });
    }

    public void getClassifyList(int typeId) {
        classifyModel.getClassifyList(typeId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // On a non-zero code no callback is made, and the view keeps any list it already
                // shows.
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classifyList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>(){}.getType());
                    mView.getClassifyListSuccess(classifyList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
