/*
 * Comment list view for goods: it gets a page of comments, a failure signal, or confirmation that
 * a like succeeded.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.PageInfo;

public interface IGoodsAllCommentView extends IBaseView {

    void getCommentListSuccess(PageInfo<CommentItem> pageInfo);

    void getCommentListFailure();

    void likeCommentSucess();

}
