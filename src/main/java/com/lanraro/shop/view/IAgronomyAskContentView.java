/*
 * Ask content screen: paged expert lists and paged ask lists arrive separately, with onFail on
 * failure. goodAskSuccess, commentSuccess and commentFail report likes and comments.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.bean.ExpertListBean;

import java.util.List;

public interface IAgronomyAskContentView extends IBaseView {
    void getExperList(int pages, List<ExpertListBean> data);
    void getExperAskList(int pages, List<ExpertAskListBean> data);
    void onFail();
    void goodAskSuccess();

    void commentSuccess();
    void commentFail();
}
