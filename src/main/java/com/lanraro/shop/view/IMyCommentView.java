/*
 * Own comment list view: it supplies the current page and gets a page of comments, a failure, or
 * confirmation that a comment was removed.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;

import java.util.List;

public interface IMyCommentView extends IBaseView {

    void getCommentListSuccess(int pages, List<CommentItem> commentList);

    void getCommentListFail();

    void removeCommentSuccesss();

    int getCurrPage();
}
