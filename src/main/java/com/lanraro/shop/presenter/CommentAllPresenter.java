/*
 * Loads comments for one goods item a page at a time, 10 per page, for the stored member. The
 * memberId and token are read once from "login_info", with null as the default. A successful reply
 * gives the view the total page count from data.pages and the parsed data.list. A reply with a
 * non-zero code and a failure both produce no view call.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.CommentAllView;

import java.util.List;

public class CommentAllPresenter extends BasePresenter<CommentAllView> {

    private final CommentModel commentModel = new CommentModel();
    private final String memberId;
    private final String token;

    public CommentAllPresenter() {
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * currPage is passed straight through, so the caller tracks which page comes next. The literal
     * 0 and 10 go to the model by position.
     */
    public void getCommentList(String goodsId, int currPage) {
        commentModel.getGoodsCommentList(memberId, token, 0, goodsId, currPage, 10, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject jsonData = jsonObject.get("data").getAsJsonObject();
                    int totalPage = jsonData.get("pages").getAsInt();
                    // The list is parsed with a TypeToken so that Gson builds CommentItem objects
                    // instead of generic maps.
                    List<CommentItem> commentList = new Gson().fromJson(jsonData.get("list").getAsJsonArray(), new TypeToken<List<CommentItem>>(){}.getType());
                    mView.getCommentListSuccess(totalPage, commentList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
