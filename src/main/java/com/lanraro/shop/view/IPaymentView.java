/*
 * Order info callbacks plus four payment-parameter callbacks; three of the payment callbacks carry
 * raw strings, while getWxPayParamsSuccess alone receives a WxPayBean object.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.WxPayBean;

public interface IPaymentView extends IBaseView {
    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoFailure();

    void getWxPayParamsSuccess(WxPayBean data);

    void getAliPayInfoSuccess(String payInfo);

    void getAliPayAuthInfoSuccess(String payInfo);

    void getUnionPayParamsSuccess(String data);
}
