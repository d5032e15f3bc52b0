/*
 * Farm service results: one service bean on success, otherwise getFail with no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.FarmServiceBean;

public interface FarmServiceView extends IBaseView {
    void getFarmService(FarmServiceBean bean);
    void getFail();
}
