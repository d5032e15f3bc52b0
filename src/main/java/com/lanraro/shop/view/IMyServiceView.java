/*
 * Question list view: it gets a page of questions or a failure, plus like and answer results keyed
 * by question id.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.QuestionBean;

import java.util.List;

public interface IMyServiceView extends IBaseView {

    void getQuestionListSuccess(int pages, List<QuestionBean> questionList);

    void getQuestionListFail();

    void likeSuccess(int questionId);

    void likeFail(int questionId);

    void answerSuccess(int questionId);
}
