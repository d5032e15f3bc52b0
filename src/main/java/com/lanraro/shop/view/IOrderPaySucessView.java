/*
 * Delivers an OrderInfo on success, or a no-argument failure signal, to the implementing screen.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;

public interface IOrderPaySucessView extends IBaseView {
    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoFailure();
}
