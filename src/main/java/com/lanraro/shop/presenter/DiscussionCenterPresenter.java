/*
 * Drives a question-and-answer board. It loads pages of questions, posts an answer to one
 * question, and likes a question through a DiscussionModel, reporting each outcome to the view.
 * The member id and token are read once from stored login info and passed as separate arguments to
 * every model call. Every response is first parsed as a generic JsonObject and checked for code 0
 * before any typed decoding.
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
import com.lanraro.shop.view.IDiscussionCenterView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class DiscussionCenterPresenter extends BasePresenter<IDiscussionCenterView> {

    private final DiscussionModel discussionModel = new DiscussionModel();

    private final String memberId;
    private final String token;

    public DiscussionCenterPresenter() {
        mModels.add(discussionModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * Loads a fixed page size of 20 questions. It does nothing at all when no view is attached at
     * call time.
     */
    public void getQuestionList(int pageNum) {
        if (mView == null)
            return;

        discussionModel.getQuestionList(memberId, token, pageNum, 20,

                new DataCall() {
                    @Override
                    public void success(String data) {
                        // The body is parsed loosely because the payload is nested as data.pages
                        // plus data.list rather than as one typed bean.
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        if (jsonObject.get("code").getAsInt() == 0) {
                            JsonObject result = jsonObject.get("data").getAsJsonObject();
                            // The integer under "pages" is handed to the view as its total
                            // argument. For example, data {"pages":3,"list":[...]} gives total 3.
                            int total = result.get("pages").getAsInt();
                            // Only the list array is decoded into QuestionBean objects; other
                            // fields inside data are skipped.
                            List<QuestionBean> questionBeanList = new Gson().fromJson(result.get("list").getAsJsonArray(), new TypeToken<List<QuestionBean>>() {
                            }.getType());

                            mView.getQuestionListSuccess(total, questionBeanList);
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

    /**
     * Posts an answer. An empty or null message stops with a prompt toast before any dialog or
     * request, so nothing needs cleanup.
     */
    public void answerQuestion(String message, int questionId) {
        if (mView == null)
            return;

        if (TextUtils.isEmpty(message)) {
            ToastUtils.showRoundRectToast("请输入内容");
            return;
        }

        mView.showLoadDialog();
        discussionModel.answerQuestion(memberId, token, questionId,

                message, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        if (jsonObject.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast("回答成功");
                            // questionId is captured by the callback so the view knows which
                            // question was answered, even when several requests are in flight.
                            mView.answerSuccess(questionId);
                        } else {
                            ToastUtils.showRoundRectToast("回答失败");
                        }

                        // The dialog is closed after both the success and the error branch, so it
                        // closes on every parsed response.
                        mView.cancelLoadDialog();
                    }

                    @Override
                    public void fail(String error) {
                        ToastUtils.showRoundRectToast("回答失败");
                        mView.cancelLoadDialog();
                    }
                });
    }

    /**
     * Likes a question and reports success or failure with its id, so the view can update just
     * that item.
     */
    public void likeQuestion(int questionId) {
        if (mView == null)
            return;

        mView.showLoadDialog();

        discussionModel.likeQuestion(memberId, token, questionId, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing. If parsing throws, the dialog is already
                // gone.
                mView.cancelLoadDialog();

                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.likeSuccess(questionId);
                } else {
                    mView.likeFail(questionId);
                }
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
                mView.likeFail(questionId);
            }
        });
    }
}
