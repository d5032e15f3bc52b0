/*
 * Drives the member's question screen: paged loading of the member's questions, posting an answer
 * and liking a question, all through DiscussionModel with the stored member id and token. Every
 * method returns at once when no view is attached. Answering and liking open a loading dialog
 * before the request and cancel it in both the success and failure callbacks. The question id is
 * handed back to the view so it can update that entry.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.model.DiscussionModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyQuestionView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class MyQuestionPresenter extends BasePresenter<IMyQuestionView> {

    private final DiscussionModel discussionModel = new DiscussionModel();
    //模型层容器
    {
        this.mModels.add(discussionModel);
    }
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    /**
     * Requests page currPage with 20 items. The view receives the "pages" total and the decoded
     * list, or getQuestionListFail on a non-zero code or a transport failure.
     */
    public void getQuestionList(int currPage) {
        if (mView == null) {
            return;
        }
        discussionModel.getQuestionMyList(memberId, token, currPage, 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject web_data = object.get("data").getAsJsonObject();
                    // 总页数
                    int totalPage = web_data.get("pages").getAsInt();
                    JsonArray list_array = web_data.get("list").getAsJsonArray();
                    // Decoded without a size check; an empty JSON array yields an empty list.
                    List<QuestionBean> questionList = new Gson().fromJson(list_array, new TypeToken<List<QuestionBean>>() {
                    }.getType());
                    mView.getQuestionListSuccess(totalPage, questionList);
                } else {
                    mView.getQuestionListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getQuestionListFail();
            }
        });
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either is rejected with a toast before a
     * dialog opens or a request is sent, and nothing needs cancelling on that path.
     */
    public void answerQuestion(String content, int questionId) {
        if (mView == null) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showRoundRectToast("请输入内容");
            return;
        }
        mView.showLoadDialog();
        discussionModel.answerQuestion(memberId, token, questionId, content, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("回答成功");
                    // questionId is the method parameter captured by the callback, and it tells
                    // the view which entry gained an answer.
                    mView.answerSuccess(questionId);
                } else {
                    ToastUtils.showRoundRectToast("回答失败");
                }
                // Runs after either branch, so the dialog closes whether the code was 0 or not.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast("回答失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * A non-zero code and a transport failure both end in likeFail with the question id, so the
     * view handles them alike.
     */
    public void likeQuestion(int questionId) {
        if (mView == null) {
            return;
        }
        mView.showLoadDialog();
        discussionModel.likeQuestion(memberId, token, questionId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.likeSuccess(questionId);
                } else {
                    mView.likeFail(questionId);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String err) {
                mView.likeFail(questionId);
                mView.cancelLoadDialog();
            }
        });
    }
}
