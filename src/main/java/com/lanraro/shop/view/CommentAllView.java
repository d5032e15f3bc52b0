package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;

import java.util.List;

/**
 * Paged comment list. Each list arrives with the page count.
 */
public interface CommentAllView extends IBaseView {
    void getCommentListSuccess(int pages, List<CommentItem> data);
}
