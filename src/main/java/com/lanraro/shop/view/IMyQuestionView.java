package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.QuestionBean;

import java.util.List;

public interface IMyQuestionView extends IBaseView {
    void getQuestionListSuccess(int currentPage, List<QuestionBean> questionList);

    void getQuestionListFail();

    /**
     * The position lets the view update the one affected item instead of the whole list.
     */
    void likeSuccess(int position);

    void likeFail(int position);

    void answerSuccess(int position);
}
