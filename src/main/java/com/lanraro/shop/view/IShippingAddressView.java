/*
 * Delivers the ShippingAddress list, and a no-argument signal after a removal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShippingAddress;

import java.util.List;

public interface IShippingAddressView extends IBaseView {
    void getShippingAddressListSuccess(List<ShippingAddress> data);

    void removeSuccess();
}
