/*
 * Discussion center: paged question lists come with a failure callback. The like and answer
 * results carry the int id they concern.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.QuestionBean;

import java.util.List;

public interface IDiscussionCenterView extends IBaseView {
    void getQuestionListSuccess(int pages, List<QuestionBean> data);
    void getQuestionListFail();
    void likeSuccess(int id);
    void likeFail(int id);
    void answerSuccess(int id);
}
