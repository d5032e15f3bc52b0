/*
 * Loads the category list and a paged goods list for the market screen and passes the parsed
 * results to the view. Both requests go through the two models added to mModels. Each reply is
 * read as a JSON envelope in which a "code" of 0 marks success and the payload sits under "data".
 * The goods request reads the page and sort values from the view when it runs. It also sends the
 * member id and token, which are read once from the saved "login_info" values when the presenter
 * is built.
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
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAgriculturalMarketView;

import java.util.List;

public class AgriculturalMarketPresenter extends BasePresenter<IAgriculturalMarketView> {
    private final ClassifyModel classifyModel;
    private final GoodsModel goodsModel;

    /**
     * Read once in the constructor with null as the fallback, so a later login is not seen by an
     * already built presenter.
     */
    private final String memberId;
    private final String token;

    public AgriculturalMarketPresenter() {
        classifyModel = new ClassifyModel();
        goodsModel = new GoodsModel();

        mModels.add(classifyModel);
        mModels.add(goodsModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getAgriculturalClassifyList() {
        classifyModel.getClassifyList(1, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Only code 0 reaches the view; any other code, or a failed request, calls nothing
                // on the view, and "data" must be a JSON array here.
                if (code == 0) {
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    List<ClassifyBean> beans = new Gson().fromJson(jsonArray, new TypeToken<List<ClassifyBean>>(){}.getType());

                    mView.getClassifyListSuccess(beans);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getAgriculturalGoodsList() {
        // Fixed page size of 20; currPage and sortType are read from mView before the request is
        // sent, so the view must be attached, and the null arguments go to GoodsModel as given.
        goodsModel.getAgriculturalGoodsList(memberId, token, 0, mView.getCurrPage(),
                20, null, mView.getSortType(), null, null, null, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 0) {
                            JsonObject jsonObject1 = jsonObject.get("data").getAsJsonObject();
                            // Here "data" is an object holding "pages", the total page count
                            // handed to the view with this page's items, and "list", the items
                            // themselves.
                            int pages = jsonObject1.get("pages").getAsInt();
                            JsonArray jsonArray = jsonObject1.get("list").getAsJsonArray();
                            List<GoodsItem> items = new Gson().fromJson(jsonArray, new TypeToken<List<GoodsItem>>(){}.getType());
                            mView.getGoodsListSuccess(pages, items);
                        } else {
                            // A non-zero code and a failed request both end in getGoodsListFail,
                            // so the view handles them the same way.
                            mView.getGoodsListFail();
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        mView.getGoodsListFail();
                    }
                });
    }
}
