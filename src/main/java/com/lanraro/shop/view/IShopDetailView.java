package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopInfoBean;

/**
 * Shop details, collect success, and share title and content strings.
 */
public interface IShopDetailView extends IBaseView {
    void getShopDetailsSuccess(ShopInfoBean shopInfoBean);

    void collectSuccess();

    void getShareInfoSuccess(String shareTitle, String shareContent);
}
