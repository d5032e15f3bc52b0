/*
 * Same shape as IPickUpMyView: one callback that delivers a PickUpBean.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PickUpBean;

public interface IPickUpOtherView extends IBaseView {
    void getPickListSuccess(PickUpBean pickUpBean);
}
