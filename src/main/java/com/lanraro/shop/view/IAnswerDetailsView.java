/*
 * Answer detail screen: paged replies arrive with the page count, and replying and liking an
 * answer report through no-argument callbacks.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ReplyItem;

import java.util.List;

public interface IAnswerDetailsView extends IBaseView {
    void getListSuccess(int pages, List<ReplyItem> data);
    void getListFail();
    void replySuccess();
    void likeAnswerSuccess();
    void likeAnswerFail();
}
