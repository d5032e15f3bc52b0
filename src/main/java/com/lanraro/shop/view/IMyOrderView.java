/*
 * Order list view: it supplies the order type and current page, then gets a page of orders or a
 * failure, order info or a failure, and the results of cancel, receipt, remove and fast refund.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyOrderBean;
import com.lanraro.shop.bean.OrderInfo;

import java.util.List;

public interface IMyOrderView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getOrderListSuccess(int pages, List<MyOrderBean> orderList);

    void getOrderListFail();

    void cancelSuccess();

    int getType();

    int getCurrPage();

    void getOrderInfoFailure();

    void getOrderInfoSuccess(OrderInfo info);

    /**
     * Payment parameters arrive as a String named json, not as a bean.
     */
    void getUnionPayParamsSuccess(String json);

    void receiptSuccess();

    void removeSuccess();

    void fastRefundSuccess();
}
