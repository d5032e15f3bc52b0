/*
 * Fetches the categories for a given note type through NoteModel and passes them to the view. A
 * reply is parsed only when "code" is 0, and its "data" array becomes NoteTypeBean objects for
 * getNoteType.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.NoteTypeBean;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.view.IAgronomyView;

import java.util.List;

public class AgronomyPresenter extends BasePresenter<IAgronomyView> {

    private final NoteModel noteModel;

    public AgronomyPresenter() {
        noteModel = new NoteModel();
        mModels.add(noteModel);
    }

    public void getNoteType(int noteType) {
        // noteType is forwarded unchanged to NoteModel.getNoteType; a non-zero code or a failed
        // request leaves the view untouched.
        noteModel.getNoteType(noteType, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    List<NoteTypeBean> beans = new Gson().fromJson(jsonArray, new TypeToken<List<NoteTypeBean>>() {}.getType());
                    mView.getNoteType(beans);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
