/*
 * Backs a note detail screen: it loads the note, a short preview of its comments, likes the note
 * and posts comments. NoteModel handles the first three and CommentModel handles posting. Only
 * memberId is read from login_info, at construction, and no token is sent. getNoteDetail and
 * getNoteComments both report problems through getFail, so the view cannot tell from that callback
 * which request failed. goodNote cancels the load dialog on each reply without showing it here.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.NoteDetailBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.NoteDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoteDetailPresenter extends BasePresenter<NoteDetailView> {
    private final NoteModel noteModel = new NoteModel();
    private final CommentModel commentModel = new CommentModel();
    private final String memberId;

    public NoteDetailPresenter() {
        mModels.add(noteModel);
        mModels.add(commentModel);
        // This is read once and is null when no login is stored. The same value goes with the
        // detail, like and comment requests.
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getNoteDetail(String noteId) {
        noteModel.getNoteDetail(memberId, noteId, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    NoteDetailBean noteDetailBean = new Gson().fromJson(jsonObject.get("data"), NoteDetailBean.class);
                    mView.getNoteDetail(noteDetailBean);
                } else {
                    // A nonzero code and a failed request are handled identically, with getFail
                    // plus a load-failure toast.
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String error) {
                mView.getFail();
                ToastUtils.showRoundRectToast("加载失败");
            }
        });
    }

    public void getNoteComments(String noteId) {
        Map<String, Object> params = new HashMap<>();
        params.put("informationId", noteId);
        // The request always asks for page 1 with a page size of 2, so it fetches a preview rather
        // than paging. The returned pages value is passed on as is.
        params.put("pageNum", 1);
        params.put("pageSize", 2);
        // noteId is the only entry here that removeNullValue could affect, since the page values
        // are boxed ints.
        MapRemoveNullUtil.removeNullValue(params);
        noteModel.getNoteComments(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {
                    }.getType());
                    mView.onGetComments(pages, list);
                } else {
                    // Comment failures share getFail with the detail request but show no toast.
                    mView.getFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getFail();
            }
        });
    }

    public void goodNote(String noteId) {
        noteModel.goodNote(memberId, noteId, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.goodNoteSuccess();
                } else {
                    mView.onFail();
                }
                // The server msg is toasted after the view callback for code 0 and for a nonzero
                // code alike. A failed request shows no toast but still calls onFail and closes
                // the dialog.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });

    }

    /**
     * parentId and commentType are passed through unchanged. A toast and exactly one of commentSuccess
     * or commentFail follow every reply.
     */
    public void comment(String noteId, String comment, int commentType, String parentId) {
        // Unlike goodNote, no load dialog is cancelled on either path here.
        commentModel.commentNote(memberId, noteId, comment, commentType, parentId, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                } else {
                    ToastUtils.showRoundRectToast("评价失败");
                    mView.commentFail();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("评价失败");
                mView.commentFail();
            }
        });
    }
}
