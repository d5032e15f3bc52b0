package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmAdoptionBean;

import java.util.List;

/**
 * Farm adoption list results. Each list arrives with the page count.
 */
public interface FarmAdoptionView extends IBaseView {
    void getFarmAdoptionListSuccess(int pages, List<FarmAdoptionBean> data);
}
