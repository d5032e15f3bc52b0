/*
 * Receives two paged lists, farms and farm adoptions, each with its own page count, and has one
 * failure method.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmAdoptionBean;
import com.lanraro.shop.bean.FarmListBean;

import java.util.List;

public interface ShopAdoptView extends IBaseView {
    void getFarmListSuccess(int pages, List<FarmListBean> farmListBeans);
    void getFarmAdoptionListSuccess(int pages, List<FarmAdoptionBean> farmAdoptionBeans);
    void getFail();
}
