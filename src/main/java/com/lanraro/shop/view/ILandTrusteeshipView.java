/*
 * Callbacks that give a view the list of land types, or signal that loading failed.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandTypeBean;

import java.util.List;

public interface ILandTrusteeshipView extends IBaseView {

    void getLandType(List<LandTypeBean> result);

    void getFail();
}
