/*
 * Single callback that delivers a ShopAuthBean to the implementing screen.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopAuthBean;

public interface IShopAuthView extends IBaseView {

    void getAuthInfoSuccess(ShopAuthBean shopAuthBean);
}
