/*
 * Callbacks for a question and its answers: details, a paged answer list, success and failure
 * pairs for likes and examining, and success-only reply and answer signals.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.bean.QuestionBean;

import java.util.List;

public interface IQuestionDetailsView extends IBaseView {
    void getDetailsSuccess(QuestionBean questionBean);
    /**
     * pages is the page count, delivered alongside the answer list.
     */
    void getAnswerListSuccess(int pages, List<AnswerItem> answerItemList);
    void getAnswerListFail();

    void likeQuestionSuccess();
    void likeQuestionFail();

    void likeAnswerSuccess();
    void likeAnswerFail();

    void replySuccess();

    void answerSuccess();

    void examineAnswerSuccess();
    void examineAnswerFail();
}
