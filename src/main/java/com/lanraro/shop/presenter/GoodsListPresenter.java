/*
 * Runs the ordinary goods list: a filtered, paged list plus top categories, child categories and
 * share text. getGoodsList builds its request map from the view's current page, keyword, class id,
 * sort type and recommend flag, plus the member id stored at construction. It returns the reply's
 * page count and items to the view. Unlike GoodsGroupListPresenter, it always sends classId and
 * requests top categories with 1 instead of 0. Failures of the category and share requests are
 * ignored.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends BasePresenter<IGoodsListView> {

    private final GoodsModel goodsModel = new GoodsModel();
    private final ClassifyModel classifyModel = new ClassifyModel();
    private final AppModel appModel = new AppModel();

    private final String memberId;

    public GoodsListPresenter() {
        mModels.add(goodsModel);
        mModels.add(classifyModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    /**
     * 获取普通商品列表
     */
    public void getGoodsList() {

        Map<String, Object> map = new HashMap<>();
        // This is the value read once in the constructor, so a login made afterwards is not
        // reflected here.
        map.put("memberId", memberId);
        map.put("pageNum", mView.getCurrPage());
        map.put("pageSize", 20);
        // An empty or null keyword is put as null instead of "", so it goes through
        // removeNullValue like any other null entry.
        map.put("searchValue", TextUtils.isEmpty(mView.getKeyWord()) ? null : mView.getKeyWord());
        // classId is sent as the view returns it, including 0; there is no skip for 0 as in
        // GoodsGroupListPresenter.
        map.put("classId", mView.getSelectedClassId());
        map.put("sortType", mView.getSortType());
        // recommend takes the view's getIsCommand value instead of a fixed empty string.
        map.put("recommend", mView.getIsCommand());
        MapRemoveNullUtil.removeNullValue(map);
        // The request goes through getNormalGoodsList. A non-zero code and a failed request both
        // call getGoodsListFail.
        goodsModel.getNormalGoodsList(map, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject json = new Gson().fromJson(s, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // pages is the server's "pages" value, not the currPage that was sent.
                    int pages = json.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<GoodsItem> goodsList = new Gson().fromJson(json.get("data").getAsJsonObject().get("list")
                            .getAsJsonArray(), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getGoodsListSuccess(pages, goodsList);
                } else {
                    mView.getGoodsListFail();
                }
            }

            @Override
            public void fail(String s) {
                mView.getGoodsListFail();
            }
        });

    }

    /**
     * 获取顶部分类列表
     */
    public void getParentClassifyList() {
        // Passes 1 where GoodsGroupListPresenter passes 0. Only a code-0 reply calls the view.
        classifyModel.getClassifyList(1, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                if (data.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classList = new Gson().fromJson(data.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    mView.getClassifyListSuccess(classList);
                }
            }

            @Override
            public void fail(String s) {

            }
        });
    }

    /**
     * 获取子类列表
     */
    public void getClassifyChildren(int id) {
        // The int id is sent as its decimal string, for example 7 becomes "7".
        classifyModel.getClassifyChildren("" + id, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                if (data.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classList = new Gson().fromJson(data.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    mView.getClassifyChildrenSuccess(classList);
                }
            }

            @Override
            public void fail(String s) {

            }
        });
    }

    /***
     * 获取分享信息
     */
    public void getShareInfo() {
        // No member id is sent, and "shareTitle" and "shareContent" go to the view in that order.
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String s) {
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                if (data.get("code").getAsInt() == 0) {
                    JsonObject obj = data.get("data").getAsJsonObject();
                    String shareName = obj.get("shareTitle").getAsString();
                    String shareContent = obj.get("shareContent").getAsString();
                    getView().getShareInfoSuccess(shareName, shareContent);
                }
            }

            @Override
            public void fail(String s) {

            }
        });
    }


}
