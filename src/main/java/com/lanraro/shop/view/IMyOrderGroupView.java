/*
 * Order list view: it supplies order type and current page, and gets order pages, order info,
 * payment parameters and the results of order actions. It declares the same methods, in the same
 * order, as IMyOrderView, so one class can implement both.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyOrderBean;
import com.lanraro.shop.bean.OrderInfo;

import java.util.List;

public interface IMyOrderGroupView extends IBaseView {

    void getOrderListSuccess(int pages, List<MyOrderBean> orderList);

    void getOrderListFail();

    void cancelSuccess();

    int getType();

    int getCurrPage();

    void getOrderInfoFailure();

    void getOrderInfoSuccess(OrderInfo info);

    void getUnionPayParamsSuccess(String json);

    void receiptSuccess();

    void removeSuccess();

    void fastRefundSuccess();
}
