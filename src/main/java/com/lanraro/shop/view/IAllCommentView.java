package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;

import java.util.List;

/**
 * getGoodsId and getCurrPage supply the request inputs. Results come back with the page count.
 */
public interface IAllCommentView extends IBaseView {
    int getCurrPage();
    String getGoodsId();
    void getCommentListSuccess(int pages, List<CommentItem> data);
    void getCommentListFail();
}
