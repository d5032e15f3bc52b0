/*
 * Delivers an OrderService detail object, plus no-argument signals for cancel and deliver
 * completion.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderService;

public interface IRefundDetailsView extends IBaseView {
    void selectOrderServiceDetailSucess(OrderService data);

    void cancelOrderServiceSuccess();

    void deliverOrderServiceSuccess();
}
