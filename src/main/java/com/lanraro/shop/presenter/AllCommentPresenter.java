/*
 * Loads one page of reviews for a goods item and reports the result to the view. The goods id and
 * page number are read from the view when getCommentList runs, and the member id and token come
 * from saved login info read once at construction. A reply with "code" 0 yields the total page
 * count and the parsed CommentItem list. Any other code, or a failed request, calls
 * getCommentListFail.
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
import com.lanraro.shop.view.IAllCommentView;

import java.util.List;

public class AllCommentPresenter extends BasePresenter<IAllCommentView> {
    private final CommentModel commentModel;

    private final String memberId;
    private final String token;


    public AllCommentPresenter() {
        commentModel = new CommentModel();

        mModels.add(commentModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getCommentList() {
        // Page size is fixed at 20; mView is read before the request is sent, so the view must be
        // attached when this is called.
        commentModel.getGoodsCommentList(memberId, token, 0, mView.getGoodsId(), mView.getCurrPage(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray();
                    List<CommentItem> commentItems = new Gson().fromJson(jsonArray, new TypeToken<List<CommentItem>>(){}.getType());
                    mView.getCommentListSuccess(pages, commentItems);
                } else {
                    mView.getCommentListFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getCommentListFail();
            }
        });
    }
}
