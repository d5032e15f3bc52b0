/*
 * Single callback that hands a PickUpBean to the implementing screen.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PickUpBean;

public interface IPickUpMyView extends IBaseView {

    void getPickListSuccess(PickUpBean data);
}
