/*
 * Farm list order confirmation. Cart info, paged seed lists, the confirmation bean and the member
 * balance each arrive through their own callback. The seed items are FarmDetailBean.SeedListDTO,
 * the same type FarmSeedListView uses. For payment, getAliPayInfoSuccess hands over a pay-info
 * string and balancePayment carries the order info.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.bean.FarmListOrderConfirmBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;

import java.util.List;

public interface FarmListOrderConfirmView extends IBaseView {
    void getFarmCartInfo(CartInfoBean bean);
    void getFarmSeedList(int pages, List<FarmDetailBean.SeedListDTO> data);
    void getFarmOrderConfirm(FarmListOrderConfirmBean bean);
    void getMemberMoney(MemberMoneyBean bean);
    void getAliPayInfoSuccess(String payInfo);
    void balancePayment(OrderInfoBean orderInfo);
    void getFail();
}
