/*
 * Has one method, which hands a loaded OrderInfo to the implementer.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.OrderInfo;

public interface IShopOrderDetailsView extends IBaseView {
    void getDetailsSuccess(OrderInfo orderInfo);
}
