/*
 * Loads one page of notes in an information class through NoteModel, narrowed by type and an
 * optional search value. A code 0 reply delivers the page count and the parsed NoteContentBean
 * list to the view. A nonzero code or a failed request produces no callback, so the view receives
 * nothing in those cases.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.NoteContentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoteContentPresenter extends BasePresenter<NoteContentView> {
    private final NoteModel noteModel = new NoteModel();

    public NoteContentPresenter() {
        mModels.add(noteModel);
    }

    public void getNoteContent(String classId, int type, String searchValue, int currPage) {
        Map<String, Object> params = new HashMap<>();
        // classId and searchValue are the only entries that can be null before removeNullValue
        // runs. currPage, type and the fixed page size of 20 are boxed ints.
        params.put("informationClassId", classId);
        params.put("pageNum", currPage);
        params.put("pageSize", 20);
        params.put("searchValue", searchValue);
        params.put("type", type);
        MapRemoveNullUtil.removeNullValue(params);
        noteModel.getNoteContent(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // pages and list are both read from the data object, and list must be an
                    // array.
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<NoteContentBean> noteContentBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<NoteContentBean>>() {
                    }.getType());
                    mView.getNoteContentSuccess(pages, noteContentBeans);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
