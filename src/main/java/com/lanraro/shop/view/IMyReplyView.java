package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.AnswerItem;

import java.util.List;

public interface IMyReplyView extends IBaseView {

    /**
     * The page number is delivered in the same call as its items.
     */
    void getAnswerListSuccess(int currentPage, List<AnswerItem> answerList);

    void getAnswerListFail();

    void likeAnswerSuccess();

    void likeAnswerFail();

    void replySuccess();
}
