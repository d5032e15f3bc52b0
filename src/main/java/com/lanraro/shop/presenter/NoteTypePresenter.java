/*
 * Fetches the note categories for a given type through NoteModel and hands them to the view. The
 * reply's data field is itself the array rather than a paged object, so no page count is involved.
 * Only a code 0 reply reaches the view, and other codes and failed requests are dropped without
 * any callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.NoteTypeBean;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.view.NoteTypeView;

import java.util.List;

public class NoteTypePresenter extends BasePresenter<NoteTypeView> {
    private final NoteModel noteModel = new NoteModel();

    public NoteTypePresenter() {
        mModels.add(noteModel);
    }

    public void getNoteType(int type) {
        // type is the only request argument, and no credentials are sent.
        noteModel.getNoteType(type, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<NoteTypeBean> noteTypeBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<NoteTypeBean>>() {
                    }.getType());
                    mView.getNoteType(noteTypeBeans);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
