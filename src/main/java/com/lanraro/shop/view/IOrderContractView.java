/*
 * A caller reads the order id through the getter and returns an OrderInfo through the callback.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;

public interface IOrderContractView extends IBaseView {
    String getOrderId();
    void orderAgreementSuccess(OrderInfo orderInfo);
}
