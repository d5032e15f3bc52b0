/*
 * Farm order confirmation, like FarmListOrderConfirmView but with its own confirmation bean and no
 * seed list or getFail. Cart info, the confirmation bean and the member balance arrive separately,
 * and getAliPayInfoSuccess gives a pay-info string while balancePayment gives the order info.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.FarmOrderConfirmBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;

public interface FarmOrderConfirmView extends IBaseView {
    void getCartInfoSuccess(CartInfoBean bean);
    void getFarmOrderConfirm(FarmOrderConfirmBean bean);
    void getMemberMoney(MemberMoneyBean bean);
    void getAliPayInfoSuccess(String payInfo);
    void balancePayment(OrderInfoBean orderInfo);
}
