package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.AnswerItem;

import java.util.List;

public interface IMyReplyView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getAnswerListSuccess(int pages, List<AnswerItem> answerList);

    void getAnswerListFail();

    void likeAnswerSuccess();

    void likeAnswerFail();

    void replySuccess();
}
