/*
 * An address form: the caller reads the default flag as an int, and the name, phone, region,
 * street, address and address id as strings. Callbacks signal add, change and loaded data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShippingAddress;

public interface IShippingAddressEditView extends IBaseView {
    int getDefault();

    String getFullName();

    String getPhone();

    String getProvince();

    String getCity();

    String getArea();

    String getStreet();

    String getAddress();

    void addInfoSuccess();

    void ChangeInfoSuccess();

    void getShippingAddressInfoSuccess(ShippingAddress data);

    String getAddressId();
}
