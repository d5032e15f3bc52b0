/*
 * Pushes either a payment-params string or an OrderInfo to the implementer, and a no-argument
 * signal when order info fails.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;

public interface IOrderPayFailureView extends IBaseView {
    void getUnionPayParamsSuccess(String result);

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoFailure();
}
