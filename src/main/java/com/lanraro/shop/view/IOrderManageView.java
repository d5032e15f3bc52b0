package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IOrderManageView extends IBaseView {
    /**
     * Six counts arrive by position: pay, deliver, receive, evaluate, refund, finish.
     */
    void getShopOrderNumSuccess(int pay_order_count, int deliver_order_count, int receive_order_count, int evaluate_order_count, int refund_order_count, int finish_order_count);
}
