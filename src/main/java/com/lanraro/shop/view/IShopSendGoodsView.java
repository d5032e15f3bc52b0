/*
 * Contract for a shipping form. Getters supply the order id, an int shipping type, and logistics
 * number, driver, phone and company fields, and sendSuccess reports completion.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IShopSendGoodsView extends IBaseView {

    String getOrderId();

    int getShippingType();

    String getLogisticsNum();

    String getDriverName();

    String getPhoneNum();

    String getCompanyName();

    void sendSuccess();
}
