package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmListBean;

import java.util.List;

/**
 * Paged farm list. Each list arrives with the page count.
 */
public interface FarmListView extends IBaseView {
    void getFarmList(int pages, List<FarmListBean> data);
    void getFail();
}
