/*
 * Paged comment results: each list arrives with the page count, and getFail carries no detail.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;

import java.util.List;

public interface ExpertCommentView extends IBaseView {
    void onGetComments(int pages, List<CommentBean> data);
    void getFail();
}
