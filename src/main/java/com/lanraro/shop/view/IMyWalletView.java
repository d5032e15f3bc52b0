/*
 * Wallet view: it supplies the page and gets balances, bill pages or a failure, and user info.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.BillItem;
import com.lanraro.shop.bean.UserInfo;

import java.util.List;

public interface IMyWalletView extends IBaseView {

    /**
     * Three Double amounts come in this order: freeze, thaw, member money. A swap still compiles.
     */
    void getBalanceSuccess(Double freezeMoney, Double thawMoney, Double memberMoney);

    void getBillListSuccess(int pages, List<BillItem> billList);

    void getBillListFail();

    int getCurrPage();

    void getUserInfoSuccess(UserInfo result);

}
