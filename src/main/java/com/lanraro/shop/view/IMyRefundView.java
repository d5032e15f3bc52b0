/*
 * Refund list view: it supplies the current page and gets refund pages or a failure.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderServiceBean;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.bean.RefundOrder;

import java.util.List;

public interface IMyRefundView extends IBaseView {

    void getListSuccess(int pages, List<RefundOrder> refundList);

    void getListFail();

    int getCurrPage();

    /**
     * This overload and the next one have empty default bodies, so implementers need not override
     * them.
     */
    default void getListSuccess(PageInfo<OrderServiceBean> refundList){}
    default void cancelOrderServiceSuccess(){}
}
