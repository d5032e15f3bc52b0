package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.QuestionBean;

import java.util.List;

public interface IMyQuestionView extends IBaseView {
    void getQuestionListSuccess(int pages, List<QuestionBean> questionList);

    void getQuestionListFail();

    /**
     * The question id lets the view update the one affected item instead of the whole list.
     */
    void likeSuccess(int questionId);

    void likeFail(int questionId);

    void answerSuccess(int questionId);
}
