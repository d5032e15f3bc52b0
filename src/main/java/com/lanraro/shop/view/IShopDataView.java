/*
 * Single callback that delivers a ShopDataCount to the implementing screen.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopDataCount;

public interface IShopDataView extends IBaseView {
    void getDataSuccess(ShopDataCount dataCount);
}
