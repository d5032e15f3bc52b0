/*
 * A paged question list delivered with its page count, plus like and answer callbacks that each
 * carry the int questionId of the affected question.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.QuestionBean;

import java.util.List;

public interface IServiceCenterView extends IBaseView {
    void getQuestionListSuccess(int pages, List<QuestionBean> questionBeanList);
    void getQuestionListFail();

    void likeSuccess(int questionId);
    void likeFail(int questionId);

    void answerSuccess(int questionId);
}
