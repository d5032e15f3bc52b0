/*
 * Drives a question-and-answer screen for the logged-in member through DiscussionModel: paging
 * through the member's questions, posting an answer and liking a question. memberId and token are
 * read once from login_info. Each public method returns at once if no view is attached. Answer and
 * like requests show a load dialog before calling the model, and they cancel it in every success
 * and failure branch, so the dialog closes after each reply.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.model.DiscussionModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyServiceView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyServicePresenter extends BasePresenter<IMyServiceView> {
    private final DiscussionModel discussionModel = new DiscussionModel();
    private final String memberId;
    private final String token;

    public MyServicePresenter() {
        mModels.add(discussionModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getQuestionList(int currPage) {
        if (mView == null) return;
        // The page size is fixed at 20.
        discussionModel.getQuestionMyList(memberId, token, currPage, 20, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    int pages = data.get("pages").getAsInt();
                    List<QuestionBean> questionBeanList = new ArrayList<>();
                    // When pages is 0 the list field is never read, and the view gets an empty
                    // ArrayList. Otherwise the list is replaced by the Gson result.
                    if (pages != 0) {
                        questionBeanList = new Gson().fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<QuestionBean>>() {
                        }.getType());
                    }
                    mView.getQuestionListSuccess(pages, questionBeanList);
                } else {
                    mView.getQuestionListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getQuestionListFail();
            }
        });
    }

    public void answerQuestion(String message, int questionId) {
        if (mView == null) return;
        // TextUtils.isEmpty covers both null and "". Such a message is rejected locally with a
        // toast, never reaches the model, and no load dialog is shown.
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showRoundRectToast("请输入内容");
            return;
        }
        // The dialog is shown only after validation, so a rejected message leaves nothing to
        // cancel.
        mView.showLoadDialog();
        discussionModel.answerQuestion(memberId, token, questionId, message, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("回答成功");
                    // The questionId from the call is echoed back so the view can tell which item
                    // was answered.
                    mView.answerSuccess(questionId);
                } else {
                    ToastUtils.showRoundRectToast("回答失败");
                }
                // The dialog is cancelled after either branch, so both code 0 and a nonzero code
                // close it.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                // A failed request gets the same failure toast as a nonzero code.
                ToastUtils.showRoundRectToast("回答失败");
                mView.cancelLoadDialog();
            }
        });
    }

    public void likeQuestion(int id) {
        if (mView == null) return;
        mView.showLoadDialog();
        discussionModel.likeQuestion(memberId, token, id, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // likeSuccess and likeFail both receive the id, so the view can update the
                    // matching item. A nonzero code and a failed request are treated alike.
                    mView.likeSuccess(id);
                } else {
                    mView.likeFail(id);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.likeFail(id);
                mView.cancelLoadDialog();
            }
        });
    }

}
