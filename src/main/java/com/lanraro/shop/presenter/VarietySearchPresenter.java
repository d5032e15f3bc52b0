/*
 * Looks up goods categories for variety search in three ways: by name, as the top-level list, or
 * as the children of a given class id. Each reply's "data" array is mapped by Gson to ClassifyBean
 * objects. The two list methods then turn each bean into a SimpleOptionItem carrying the class id
 * and name before calling IVarietySearchView. Only getClassifyChildren shows and hides a loading
 * dialog.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.view.IVarietySearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品种搜索
 */
public class VarietySearchPresenter extends BasePresenter<IVarietySearchView> {
    private final ClassifyModel classifyModel = new ClassifyModel();

    {
        mModels.add(classifyModel);
    }

    public void getGoodsClass(String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("className", name);
        classifyModel.getGoodsClass(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // This method treats code 200 as success, while the other two methods check for 0.
                // Any other value here, 0 included, drops the reply without calling the view.
                if (200 == jsonObject.get("code").getAsInt()) {
                    List<ClassifyBean> categories = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    mView.getGoodsClassSuccess(categories);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getClassifyList(int classId) {
        classifyModel.getClassifyList(classId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<ClassifyBean> categories = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    // The list order is kept. For example, a bean with classId 12 becomes an
                    // option with id 12 and the same className as its optionName.
                    List<SimpleOptionItem> options = new ArrayList<>();
                    for (ClassifyBean classifyBean : categories) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(classifyBean.getClassId());
                        item.setOptionName(classifyBean.getClassName());
                        options.add(item);
                    }
                    mView.getClassifyListSuccess(options);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getClassifyChildren(int classId) {
        mView.showLoadDialog();
        // The int id is sent as a string, so 12 becomes "12".
        classifyModel.getClassifyChildren(classId + "", new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<ClassifyBean> categories = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    List<SimpleOptionItem> options = new ArrayList<>();
                    for (ClassifyBean classifyBean : categories) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(classifyBean.getClassId());
                        item.setOptionName(classifyBean.getClassName());
                        options.add(item);
                    }
                    mView.getClassifyChildrenSuccess(options);
                }
                // The dialog is cancelled after both branches, so a nonzero code closes it too,
                // just as the fail callback does.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }
}
