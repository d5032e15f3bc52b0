/*
 * Drives a question's detail screen. Each public method first checks that a view is attached, then
 * calls the matching DiscussionModel request with the member id and token that were loaded from
 * preferences at construction. The callback parses the JSON reply and reports to
 * IQuestionDetailsView, and a reply counts as success only when its integer code field is 0. The
 * methods that open the loading dialog do so before sending and close it in both the success and
 * fail callbacks. The model and the two credentials are the only state kept between calls.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.model.DiscussionModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IQuestionDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionDetailsPresenter extends BasePresenter<IQuestionDetailsView> {

    /**
     * Adding the model to mModels lets the base presenter hold it along with any other models.
     */
    private final DiscussionModel discussionModel;
    private final String memberId;
    private final String token;

    public QuestionDetailsPresenter() {
        discussionModel = new DiscussionModel();
        mModels.add(discussionModel);
        // The credentials are read once; because the fields are final, a later login or logout is
        // not seen until a new presenter is built, and either may be null when nothing is stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }


    /**
     * 获取提问详情
     *
     * @param questionId 提问id
     */
    public void getQuestionDetails(int questionId) {
        if (mView == null) return;

        discussionModel.getQuestionInfo(memberId, token, questionId, new DataCall() {
            @Override
            public void success(String content) {
                // Only code 0 reaches the view. A non-zero code or a fail leaves the view
                // untouched, and a reply without a code field makes get return null, so getAsInt
                // throws inside the callback.
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    // Gson binds the data member straight onto QuestionBean by field name.
                    QuestionBean questionBean = new Gson().fromJson(jsonObject.get("data"), QuestionBean.class);
                    mView.getDetailsSuccess(questionBean);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 回答提问
     *
     * @param message    回答内容
     * @param questionId 提问id
     */
    public void answerQuestion(String message, int questionId) {
        if (mView == null) return;

        // Null and empty text are both rejected before the loading dialog opens, so no dialog
        // waits on a request that was never sent.
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showRoundRectToast("请输入内容");
            return;
        }

        mView.showLoadDialog();

        discussionModel.answerQuestion(memberId, token, questionId, message, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    ToastUtils.showRoundRectToast("回答成功");
                    mView.answerSuccess();
                } else {
                    ToastUtils.showRoundRectToast("回答失败");
                }

                // The dialog closes after the toast on both code branches, and fail closes it as
                // well.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("回答失败");
                mView.cancelLoadDialog();
            }
        });
    }


    /**
     * 点赞提问
     *
     * @param questionId 提问id
     */
    public void likeQuestion(int questionId) {
        if (mView == null) return;

        mView.showLoadDialog();

        discussionModel.likeQuestion(memberId, token, questionId, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    mView.likeQuestionSuccess();
                } else {
                    mView.likeQuestionFail();
                }

                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.likeQuestionFail();
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 采纳回答
     *
     * @param answerId 回答id
     * @param examine  状态值
     */
    public void examineAnswer(int answerId, int examine) {
        if (mView == null) return;

        mView.showLoadDialog();

        // The model takes the answer id as a string, so it is converted here; examine is passed
        // through unchanged.
        discussionModel.examineAnswer(memberId, token, String.valueOf(answerId), examine, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    mView.examineAnswerSuccess();
                } else {
                    // On a non-zero code the server's own msg text is shown, while fail shows the
                    // transport message instead.
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.examineAnswerFail();
                }

                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.examineAnswerFail();
                mView.cancelLoadDialog();
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }


    /**
     * 获取回答列表，每页20条
     *
     * @param currPage   页码
     * @param questionId 提问id
     */
    public void getAnswerList(int currPage, int questionId, int isExamine, int isMy) {
        if (mView == null) return;

        // The page size is fixed at 20. currPage and the two filter flags are passed through as
        // given.
        discussionModel.getAnswerList(memberId, token, questionId, isExamine, isMy, currPage, 20, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    JsonObject jsonObject1 = jsonObject.get("data").getAsJsonObject();
                    int pages = jsonObject1.get("pages").getAsInt();
                    List<AnswerItem> answerItems = new ArrayList<>();

                    // When pages is 0 the list member is never read and the view gets an empty
                    // list. For example, pages 3 parses data.list into AnswerItem objects and
                    // calls getAnswerListSuccess(3, items), while pages 0 gives (0, empty list).
                    if (pages != 0) {
                        JsonArray jsonArray = jsonObject1.get("list").getAsJsonArray();
                        // The anonymous TypeToken keeps the generic List<AnswerItem> type, so Gson
                        // builds AnswerItem elements rather than maps.
                        answerItems.addAll(new Gson().fromJson(jsonArray, new TypeToken<List<AnswerItem>>() {
                        }.getType()));
                    }
                    mView.getAnswerListSuccess(pages, answerItems);
                } else {
                    mView.getAnswerListFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getAnswerListFail();
            }
        });
    }

    /**
     * 点赞回答
     *
     * @param answerId 回答id
     */
    public void likeAnswer(int answerId) {
        if (mView == null) return;

        mView.showLoadDialog();

        discussionModel.likeAnswer(memberId, token, answerId, new DataCall() {
            @Override
            public void success(String content) {
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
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

    /**
     * 回复回答
     *
     * @param content    内容
     * @param answerId   回答id
     * @param answererId 回答者id
     */
    public void replyAnswer(String content, int answerId, String answererId) {
        if (mView == null) return;

        // Replies show no loading dialog, so the toast is the only feedback, and only code 0 calls
        // replySuccess.
        discussionModel.replyAnswer(memberId, token, answerId, answererId, content, new DataCall() {
            @Override
            public void success(String content) {
                // Here content is the callback's parameter, which shadows the method's reply text,
                // so it holds the server response.
                JsonObject jsonObject = new Gson().fromJson(content, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();

                if (code == 0) {
                    ToastUtils.showRoundRectToast("回复成功");
                    mView.replySuccess();
                } else {
                    ToastUtils.showRoundRectToast("回复失败");
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("回复失败");
            }
        });
    }
}
