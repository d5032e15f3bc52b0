/*
 * Contract for a paged refund list. getPageNum supplies the page, lists arrive with a page count,
 * and agree and reject each report success.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderService;

import java.util.List;

public interface IShopRefundView extends IBaseView {
    void getListSuccess(int pages, List<OrderService> orderServiceList);

    void getListFail();

    void agreeRefundSuccess();

    void rejectRefundSuccess();

    int getPageNum();
}
