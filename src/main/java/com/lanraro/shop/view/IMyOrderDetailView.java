/*
 * Order detail view: it supplies the order id, gets the order, and is told of cancelling, receipt,
 * payment parameters, fast refund and address change.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyOrderDetailBean;

public interface IMyOrderDetailView extends IBaseView {

    void getOrderInfoSuccess(MyOrderDetailBean result);

    String getOrderId();

    void cancelSuccess();

    void receiptSuccess();

    void getUnionPayParamsSuccess(String json);

    void fastRefundSuccess();

    void updateOrderAddressSuccess();
}
