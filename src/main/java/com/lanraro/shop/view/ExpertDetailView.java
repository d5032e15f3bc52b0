/*
 * Expert detail screen: the detail bean and the paged comments arrive through separate callbacks,
 * while getFail reports a failure without a reason.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.ExpertListBean;

import java.util.List;

public interface ExpertDetailView extends IBaseView {
    void getExpertDetail(ExpertListBean bean);
    void onGetComments(int pages, List<CommentBean> data);
    void getFail();
}
