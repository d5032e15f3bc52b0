/*
 * A caller reads the address id, coupon id and item list from the implementer, then pushes back
 * confirmation data, the created order, three payment results and member balance data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderBean;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.WxPayBean;

import java.util.List;

public interface IOrderConfirmNewView extends IBaseView {
    void onOrderConfirm(OrderConfirmBean data);

    String getAddressId();

    String getCouponId();

    /**
     * Items are of the nested type OrderConfirmBean.OrderShopListDTO, which is the same type as in
     * the confirmation payload.
     */
    List<OrderConfirmBean.OrderShopListDTO> getOrderItemList();

    void getAliPayInfoSuccess(String result);

    void getWxPayParamsSuccess(WxPayBean data);

    void onCreateOrderSuccess(OrderBean data);

    void getMemberMoney(MemberMoneyBean data);

    void balancePayment(OrderInfoBean data);
}
