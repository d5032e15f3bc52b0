package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertListBean;

import java.util.List;

/**
 * Paged expert list. Each list arrives with the page count.
 */
public interface ExpertListView extends IBaseView {
    void getExperList(int pages, List<ExpertListBean> data);
    void onFail();
}
