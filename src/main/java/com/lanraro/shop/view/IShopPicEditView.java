/*
 * Contract for editing shop info. Loading reports through a success or a failure method. Getters
 * return the address, coordinate, name, logo and text fields, and saving and image upload each
 * report success.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopBasicInfo;

public interface IShopPicEditView extends IBaseView {

    void getShopInfoSuccess(ShopBasicInfo shopBasicInfo);

    void getShopInfoFailure();

    void saveShopInfoSuccess();

    String getProvince();

    String getCity();

    String getArea();

    String getStreet();

    String getAddress();

    double getLatitude();

    double getLongitude();

    String getShopName();

    String getShopLogo();

    String getShopMain();

    String getShopContent();

    void uploadImgSuccess(String imgUrl);
}
