/*
 * Loads one page of articles for a chosen class, type and search text and gives them to the view
 * along with the server's total page count. The parameters go into a map that MapRemoveNullUtil
 * cleans before NoteModel sends it. Only a reply whose "code" is 0 reaches the view, with "data"
 * holding "pages" and "list".
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.AgronomyNoteView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgronomyNotePresenter extends BasePresenter<AgronomyNoteView> {
    private final NoteModel noteModel;

    public AgronomyNotePresenter() {
        noteModel = new NoteModel();
        mModels.add(noteModel);
    }

    public void getNoteContent(String classID, int type, String keyWords, int currPage) {
        // classID and keyWords may be null and pass through removeNullValue with the rest of the
        // map; the page size is fixed at 20, and the caller supplies and tracks currPage.
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("informationClassId", classID);
        mapParam.put("pageNum", currPage);
        mapParam.put("pageSize", 20);
        mapParam.put("searchValue", keyWords);
        mapParam.put("type", type);

        MapRemoveNullUtil.removeNullValue(mapParam);
        
        noteModel.getNoteContent(mapParam, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Any other code, or a failed request, leaves the view without a callback, so the
                // screen keeps whatever it last showed.
                if (code == 0) {
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray();
                    List<NoteContentBean> beans = new Gson().fromJson(jsonArray, new TypeToken<List<NoteContentBean>>() {}.getType());
                    mView.getNoteContentSuccess(pages, beans);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
