/*
 * Refund form: order info or its failure, the uploaded image URL, and applySuccess, which is
 * overloaded with and without a message.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;

public interface IApplyRefundView extends IBaseView {
    void getOrderInfoSuccess(OrderInfo data);
    void getOrderInfoFailure();
    void applySuccess(String msg);
    void uploadImgSuccess(String url);
    void applySuccess();
}
