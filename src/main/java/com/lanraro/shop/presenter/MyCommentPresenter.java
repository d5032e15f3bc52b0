/*
 * Lists and removes the member's own comments. The page to load is read from the view through
 * getCurrPage when the request is made, so the view holds the paging state; the page size is 20.
 * memberId and token come from preferences at construction.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyCommentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCommentPresenter extends BasePresenter<IMyCommentView> {

    private final CommentModel commentModel = new CommentModel();
    private final String memberId;
    private final String token;

    {
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getCommentList() {
        // mView is dereferenced here, before the request, so a view must be attached when this is
        // called.
        commentModel.getMyCommentList(memberId, token, mView.getCurrPage(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    JsonArray jsonArray = object.get("data").getAsJsonObject().get("list").getAsJsonArray();
                    List<CommentItem> commentItems = new ArrayList<>();
                    // When pages is 0 the list is left as the empty ArrayList, not parsed.
                    if (pages != 0) {
                        commentItems = new Gson().fromJson(jsonArray, new TypeToken<List<CommentItem>>() {
                        }.getType());
                    }

                    if(mView != null)
                        mView.getCommentListSuccess(pages, commentItems);
                } else {
                    // On a nonzero code the server's msg is toasted; on a transport failure the
                    // failure message is toasted. The list callbacks reach the view only if it is
                    // still attached.
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                    if(mView != null)
                        mView.getCommentListFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                if(mView != null)
                    mView.getCommentListFail();
            }
        });
    }

    public void removeMyComment(String commentId) {
        commentModel.removeMyComment(memberId, commentId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 reaches the view; other codes and transport failures give no
                // feedback.
                if (object.get("code").getAsInt() == 0)
                    mView.removeCommentSuccesss();
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
