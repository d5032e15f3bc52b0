/*
 * Farm detail results: the detail bean on success, or getFail with no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmDetailBean;

public interface FarmDetailView extends IBaseView {
    void getFarmDetail(FarmDetailBean bean);
    void getFail();
}
