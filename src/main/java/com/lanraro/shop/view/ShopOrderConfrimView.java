/*
 * Contract for order confirmation. The cart list arrives with a CartPriceBean and updates report
 * success or failure. Cart info, member money, balance payment results and an Alipay info string
 * each arrive through their own method.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.ShopCartBean;

import java.util.List;

public interface ShopOrderConfrimView extends IBaseView {
    void getCartListSuccess(CartPriceBean cartPriceBean, List<ShopCartBean> shopCartBeans);
    void getCartListFail();
    void updateSuccess();
    void updateFail();
    void getCartInfoSuccess(CartInfoBean cartInfoBean);
    void getMemberMoney(MemberMoneyBean data);
    void balancePayment(OrderInfoBean data);
    void getAliPayInfoSuccess(String payInfo);
}
