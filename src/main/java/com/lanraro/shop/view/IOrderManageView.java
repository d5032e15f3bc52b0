package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IOrderManageView extends IBaseView {
    /**
     * Six counts arrive by position: all, to confirm, to pay, to ship, to receive, refund.
     */
    void getShopOrderNumSuccess(int all, int toConfirm, int toPay, int toShip, int toReceive, int refund);
}
