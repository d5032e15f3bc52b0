/*
 * Loads one page of comments for an expert and hands the result to ExpertCommentView.
 * getExpertComments builds a query map and passes it to ExpertModel. Its DataCall then parses the
 * JSON reply: a code of 0 yields the page count plus a CommentBean list for onGetComments, and any
 * other code or a transport failure ends in getFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.ExpertCommentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertCommentPresenter extends BasePresenter<ExpertCommentView> {

    private final ExpertModel expertModel;

    public ExpertCommentPresenter() {
        expertModel = new ExpertModel();
        // The model is added to the base class's mModels list as well as kept in a field for
        // direct calls.
        mModels.add(expertModel);
    }

    public void getExpertComments(String id, int page) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("expertInfoId", id);
        maps.put("pageNum", page);
        // Page size is fixed at 20 here; the caller only chooses pageNum.
        maps.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(maps);

        expertModel.getExpertComments(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                // The reply must carry an integer code and, on success, a data object with pages
                // and list; a missing field makes the Gson get chain throw instead of reaching
                // getFail.
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> commentBeans = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {
                    }.getType());
                    mView.onGetComments(pages, commentBeans);
                } else {
                    mView.getFail();
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
            }
        });
    }
}
