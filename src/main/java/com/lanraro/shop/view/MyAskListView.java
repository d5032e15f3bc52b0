package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertAskListBean;

import java.util.List;

public interface MyAskListView extends IBaseView {

    /**
     * Pairs the page count with the returned ask list items.
     */
    void getMyExperAskList(int pages, List<ExpertAskListBean> experAskListBeans);
    void onFail();
    void goodAskSuccess();
    void commentSuccess();
    void commentFail();
}
