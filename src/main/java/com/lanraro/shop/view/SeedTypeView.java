/*
 * Receives the seed type list, or a failure signal with no message.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SeedTypeBean;

import java.util.List;

public interface SeedTypeView extends IBaseView {
    void getSeedType(List<SeedTypeBean> seedTypeBeans);
    void getFail();
}
