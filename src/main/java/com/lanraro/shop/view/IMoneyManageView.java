package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopMoneyItem;

import java.util.List;

public interface IMoneyManageView extends IBaseView {

    /**
     * The two amounts are both Strings and come before the page count, so their order must be kept.
     */
    void getListSuccess(String arrival, String notArrival,int pages, List<ShopMoneyItem> moneyList);

    void getListFail();
}
