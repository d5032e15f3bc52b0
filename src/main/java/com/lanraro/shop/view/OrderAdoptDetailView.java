/*
 * Contract for adopt order detail. Order and field details load separately, and getMemberMoney
 * receives the member money bean. balancePayment receives an OrderInfoBean, getAliPayInfoSuccess
 * receives a sign string, and receiptSuccess reports receipt.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderAdoptDetailBean;
import com.lanraro.shop.bean.OrderFieldBean;
import com.lanraro.shop.bean.OrderInfoBean;

public interface OrderAdoptDetailView extends IBaseView {
    void getOrderDetail(OrderAdoptDetailBean orderAdoptDetailBean);
    void getOrderFieldDetail(OrderFieldBean data);
    void getMemberMoney(MemberMoneyBean moneyBean);
    void balancePayment(OrderInfoBean orderInfoBean);
    void getAliPayInfoSuccess(String sign);
    void receiptSuccess();
}
