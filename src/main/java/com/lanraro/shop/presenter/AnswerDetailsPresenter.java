/*
 * Backs the answer detail screen: it requests an answer's details, pages through its replies,
 * likes the answer and posts replies. All of these go through DiscussionModel with the member id
 * and token read once from saved login info. Each reply is read as a JSON envelope where "code" 0
 * means success. Apart from getReplyList, each method returns without sending anything when no
 * view is attached. The like and reply actions open the view's load dialog before the request and
 * close it in every callback branch.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.bean.ReplyItem;
import com.lanraro.shop.model.DiscussionModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAnswerDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerDetailsPresenter extends BasePresenter<IAnswerDetailsView> {
    private final DiscussionModel discussionModel;

    private final String memberId;
    private final String token;

    public AnswerDetailsPresenter() {
        discussionModel = new DiscussionModel();

        mModels.add(discussionModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getAnswerDetails(int answerId) {
        if (mView == null) {
            return;
        }

        discussionModel.getAnswerInfo(memberId, token, answerId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonElement jsonObject1 = jsonObject.get("data");
                    AnswerItem answerItem = new Gson().fromJson(jsonObject1, AnswerItem.class);
                    //TODO 答案信息
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getReplyList(int answerId, int currPage) {
        // Pages hold 20 replies; currPage comes from the caller.
        discussionModel.getReplyList(memberId, token, answerId, currPage, 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonObject jsonObject1 = jsonObject.get("data").getAsJsonObject();
                    int pages = jsonObject1.get("pages").getAsInt();

                    // Starts empty so that a reply with zero pages still hands the view an empty
                    // list rather than null.
                    List<ReplyItem> items = new ArrayList<>();

                    // When pages is 0 the "list" field is never read, so an empty result need not
                    // carry it; with pages 3, for example, the list is parsed and added to items.
                    if (pages != 0) {
                        JsonArray jsonArray = jsonObject1.get("list").getAsJsonArray();
                        items.addAll(new Gson().fromJson(jsonArray, new TypeToken<List<ReplyItem>>() {
                        }.getType()));
                    }

                    mView.getListSuccess(pages, items);
                } else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getListFail();
            }
        });
    }

    public void likeAnswer(int answerId) {
        if (mView == null) {
            return;
        }

        // The dialog opened here is closed in both callbacks, so every outcome of the request ends
        // with cancelLoadDialog.
        mView.showLoadDialog();
        discussionModel.likeAnswer(memberId, token, answerId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.likeAnswerSuccess();
                } else {
                    mView.likeAnswerFail();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.likeAnswerFail();
                mView.cancelLoadDialog();
            }
        });
    }

    public void replyAnswer(String content, int answerId, String repliedId) {
        if (mView == null) {
            return;
        }

        mView.showLoadDialog();
        // repliedId is passed before content, the reverse of this method's own parameter order, so
        // edits must keep DiscussionModel's argument order.
        discussionModel.replyAnswer(memberId, token, answerId, repliedId, content, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("回复成功");
                    mView.replySuccess();
                } else {
                    // A non-zero code only shows the failure toast and closes the dialog; no view
                    // method other than cancelLoadDialog is called.
                    ToastUtils.showRoundRectToast("回复失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("回复失败");
                mView.cancelLoadDialog();
            }
        });
    }
}
