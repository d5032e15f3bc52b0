package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.ExpertAskListBean;

import java.util.List;

/**
 * Ask detail screen. The detail, the paged comments, likes, deleting and comment posting each report back
 * through their own callback.
 */
public interface AskDetailView extends IBaseView {
    void getAskDetail(ExpertAskListBean bean);
    void onGetComments(int pages, List<CommentBean> data);
    void getFail();
    void goodAskSuccess();
    void deleteAskSuccess();

    void commentSuccess();
    void commentFail();
    void onFail();
}
