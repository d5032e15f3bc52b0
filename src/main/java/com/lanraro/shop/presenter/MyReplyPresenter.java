/*
 * Handles the member's own answers: paged loading, liking an answer and replying under one, all
 * through DiscussionModel with the member id and token read from "login_info" at construction.
 * Liking shows a loading dialog that both callbacks cancel. Replying shows no dialog and reports
 * only through toasts and replySuccess. Loading reports to the view without toasts.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.model.DiscussionModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyReplyView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyReplyPresenter extends BasePresenter<IMyReplyView> {

    private final DiscussionModel discussionModel = new DiscussionModel();
    //模型层容器
    {
        this.mModels.add(discussionModel);
    }
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    /**
     * Unlike likeAnswer and replyAnswer, this method does not check for an attached view before
     * sending.
     */
    public void getAnswerList(int currPage) {
        discussionModel.getMyAnswerList(memberId, token, currPage, 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject web_data = object.get("data").getAsJsonObject();
                    // 总页数
                    int totalPage = web_data.get("pages").getAsInt();
                    List<AnswerItem> answerList = new ArrayList<>();
                    // The page count, not the array size, decides whether "list" is decoded. With
                    // "pages" 0 the list field is never read and the view gets (0, empty list).
                    if (totalPage != 0) {
                        List<AnswerItem> foodMenuList = new Gson().fromJson(web_data.get("list").getAsJsonArray(), new TypeToken<List<AnswerItem>>() {
                        }.getType());
                        answerList.addAll(foodMenuList);
                    }
                    mView.getAnswerListSuccess(totalPage, answerList);
                } else {
                    mView.getAnswerListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getAnswerListFail();
            }
        });
    }

    /**
     * A non-zero code and a transport failure both call likeAnswerFail, and the dialog is
     * cancelled after either.
     */
    public void likeAnswer(int id) {
        if (mView == null) {
            return;
        }
        mView.showLoadDialog();
        discussionModel.likeAnswer(memberId, token, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.likeAnswerSuccess();
                } else {
                    mView.likeAnswerFail();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String err) {
                mView.likeAnswerFail();
                mView.cancelLoadDialog();
            }
        });
    }

    public void replyAnswer(String content, int parentId, String parentUserId) {
        if (mView == null) {
            return;
        }
        // parentId, parentUserId and content are forwarded to the model unchanged.
        discussionModel.replyAnswer(memberId, token, parentId, parentUserId, content, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The fixed success and failure toasts do not use the server's "msg"; only
                    // code 0 reaches replySuccess.
                    ToastUtils.showRoundRectToast("回复成功");
                    mView.replySuccess();
                } else {
                    ToastUtils.showRoundRectToast("回复失败");
                }
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast("回复失败");
            }
        });
    }
}
