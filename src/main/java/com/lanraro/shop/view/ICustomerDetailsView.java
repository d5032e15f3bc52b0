package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderItem;

import java.util.List;

/**
 * getCurrPage supplies the page to load. Results come back with the page count.
 */
public interface ICustomerDetailsView extends IBaseView {
    int getCurrPage();
    void getListSuccess(int pages, List<OrderItem> data);
    void getListFail();
}
