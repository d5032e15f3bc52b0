package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopMoneyItem;

import java.util.List;

public interface IMoneyManageView extends IBaseView {

    /**
     * The two month values are both Strings and come before the page, so their order must be kept.
     */
    void getListSuccess(String currentMonth, String preMonth,int currentPage, List<ShopMoneyItem> moneyList);

    void getListFail();
}
