/*
 * Drives the service-center question screen: it loads pages of questions, posts answers and likes
 * questions through DiscussionModel, and reports back to IServiceCenterView. Credentials are read
 * once from the login_info preferences at construction, with null defaults. Each public method
 * returns at once when no view is attached. Each callback treats a code of 0 in the JSON reply as
 * success.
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
import com.lanraro.shop.view.IServiceCenterView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class ServiceCenterPresenter extends BasePresenter<IServiceCenterView> {
    private final DiscussionModel discussionModel = new DiscussionModel();
    private final String memberId;
    private final String token;

    public ServiceCenterPresenter() {
        mModels.add(discussionModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * Fetches page currPage with 20 items per page and hands the view the pages count together
     * with the parsed list. A non-zero code and a transport failure both call getQuestionListFail.
     */
    public void getQuestionList(int currPage) {
        if (mView == null) return;
        discussionModel.getQuestionList(memberId, token, currPage, 20, new DataCall(){
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    JsonObject dataDetails = dataObject.get("data").getAsJsonObject();
                    int pages = dataDetails.get("pages").getAsInt();
                    List<QuestionBean> questionList = new Gson().fromJson(dataDetails.get("list").getAsJsonArray(),
                            new TypeToken<List<QuestionBean>>(){}.getType());
                    mView.getQuestionListSuccess(pages, questionList);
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
     * An empty or null message shows a prompt and sends nothing. questionId is final so the
     * callback can pass it back to answerSuccess, which tells the view which question was
     * answered.
     */
    public void answerQuestion(final String message, final int questionId) {
        if (mView == null) return;
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showRoundRectToast("请输入内容");
            return;
        }
        mView.showLoadDialog();
        discussionModel.answerQuestion(memberId, token, questionId, message, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                if (dataObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("回答成功");
                    mView.answerSuccess(questionId);
                } else {
                    ToastUtils.showRoundRectToast("回答失败");
                }
                // The dialog closes after either outcome, and a failure also shows the same error
                // toast as a non-zero code.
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
     * questionId is passed back on both likeSuccess and likeFail, so the view can update that
     * single entry. A non-zero code and a network failure both count as a failed like.
     */
    public void likeQuestion(final int questionId) {
        if (mView == null) return;
        mView.showLoadDialog();
        discussionModel.likeQuestion(memberId, token, questionId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                if (dataObject.get("code").getAsInt() == 0) {
                    mView.likeSuccess(questionId);
                } else {
                    mView.likeFail(questionId);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.likeFail(questionId);
                mView.cancelLoadDialog();
            }
        });
    }



}
