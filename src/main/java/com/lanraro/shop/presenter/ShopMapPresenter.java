/*
 * Backs a map of shops for an IShopMapView: it loads shop markers around a coordinate, the share
 * title and text, and a two-level category list for filter options. Replies are accepted only with
 * a code of 0 and parsed with Gson; the category calls then convert each ClassifyBean into a
 * SimpleOptionItem carrying the class id and name, which is the form the view receives. Marker,
 * share and top-level category failures give the view no callback, and only getClassifyChildren
 * shows and closes the loading dialog.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.ShopMarker;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.view.IShopMapView;

import java.util.ArrayList;
import java.util.List;

public class ShopMapPresenter extends BasePresenter<IShopMapView> {

    private final ShopModel shopModel = new ShopModel();
    private final AppModel appModel = new AppModel();
    private final ClassifyModel classifyModel = new ClassifyModel();

    /**
     * The three models are added to the inherited mModels list held by BasePresenter.
     */
    public ShopMapPresenter() {
        mModels.add(shopModel);
        mModels.add(appModel);
        mModels.add(classifyModel);
    }

    /**
     * Short form for a plain name search: every filter, from category to star and mileage range,
     * is passed as null.
     */
    public void getShopMarkerList(double latitude, double longitude, String shopName) {
        getShopMarkerList(latitude, longitude, shopName, null, null, null, null, null);
    }

    public void getShopMarkerList(double latitude, double longitude, String shopName, Integer cateId, String minStar, String maxStar, String min_mile, String max_mile) {
        // A detached view ends the call before any request; the other methods here have no such
        // check.
        if (mView == null) return;

        // An empty or null name is sent as null rather than as an empty string.
        String searchValue = TextUtils.isEmpty(shopName) ? null : shopName;
        // Coordinates go out as strings from String.valueOf, so 31.5 becomes "31.5"; the star and
        // mileage bounds are passed through unchanged.
        shopModel.getShopMarkerList(String.valueOf(latitude), String.valueOf(longitude), searchValue, cateId, minStar, maxStar, min_mile, max_mile, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject jsonObject = new Gson().fromJson(res, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    List<ShopMarker> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ShopMarker>>() {
                    }.getType());
                    mView.getMarkerListSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    public void getShareInfo() {
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String res) {
                JsonObject result = new Gson().fromJson(res, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    JsonObject data = result.get("data").getAsJsonObject();
                    // shareTitle and shareContent are read as strings and passed to the view in
                    // that order.
                    getView().getShareInfoSuccess(
                            data.get("shareTitle").getAsString(),
                            data.get("shareContent").getAsString()
                    );
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    public void getClassifyList(int pid) {
        classifyModel.getClassifyList(pid, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject result = new Gson().fromJson(res, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    List<ClassifyBean> beans = new Gson().fromJson(result.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    List<SimpleOptionItem> list = new ArrayList<>();
                    // Each bean becomes one option with its classId as the id and its className as
                    // the label, keeping the server's order; an empty data array gives the view an
                    // empty list.
                    for (ClassifyBean bean : beans) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(bean.getClassId());
                        item.setOptionName(bean.getClassName());
                        list.add(item);
                    }
                    mView.getClassifyListSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * classId arrives as an int and is turned into a string for ClassifyModel, so 12 is sent as
     * "12".
     */
    public void getClassifyChildren(int classId) {
        mView.showLoadDialog();
        classifyModel.getClassifyChildren(classId + "", new DataCall() {
            @Override
            public void success(String res) {
                JsonObject result = new Gson().fromJson(res, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 0) {
                    List<ClassifyBean> beans = new Gson().fromJson(result.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    List<SimpleOptionItem> list = new ArrayList<>();
                    for (ClassifyBean bean : beans) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(bean.getClassId());
                        item.setOptionName(bean.getClassName());
                        list.add(item);
                    }
                    mView.getClassifyChildrenSuccess(list);
                }
                // The dialog closes after any reply, including a non-zero code, and also on
                // transport failure.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }
}
