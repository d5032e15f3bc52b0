package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmListBean;

import java.util.List;

/**
 * Paged farm list. Each list arrives with the page number it was loaded for.
 */
public interface FarmListView extends IBaseView {
    void getFarmList(int page, List<FarmListBean> data);
    void getFail();
}
