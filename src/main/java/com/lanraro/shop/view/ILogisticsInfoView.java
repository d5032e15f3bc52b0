/*
 * Order tracking view: it gets the order, its logistics entries or a logistics failure, and
 * confirmation of receipt.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LogisticsInfo;
import com.lanraro.shop.bean.OrderInfo;

import java.util.List;

public interface ILogisticsInfoView extends IBaseView {

    void getOrderInfoSuccess(OrderInfo result);

    void getLogisticsInfoSuccess(List<LogisticsInfo> result);

    void getLogisticsInfoFail();

    void receiptSuccess();
}
