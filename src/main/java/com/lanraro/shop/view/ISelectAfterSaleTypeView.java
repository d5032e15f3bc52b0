/*
 * Delivers an OrderInfo on success, or a no-argument failure signal, to the implementer.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;

public interface ISelectAfterSaleTypeView extends IBaseView {
    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoFailure();
}
