/*
 * Comment detail view: it gets the comment itself and a page of its replies, and is told when
 * liking and replying succeed.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.PageInfo;

public interface IGoodsCommentDetailView extends IBaseView {
    void replyListSuccess(PageInfo<CommentItem> pageInfo);

    void replyListFailure();

    void likeCommentSucess();

    void replyCommentSucess();

    void getCommentInfoSucess(CommentItem info);
}
