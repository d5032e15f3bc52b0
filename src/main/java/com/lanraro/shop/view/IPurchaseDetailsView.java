package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.ShopAuthBean;

/**
 * Share info arrives as separate title and content strings, not a bean.
 */
public interface IPurchaseDetailsView extends IBaseView {
    void getPurchaseInfoSuccess(PurchaseInfo purchaseInfo);

    void checkShopAuthInfoSuccess(ShopAuthBean shopAuthBean);

    void getShareInfoSuccess(String shareTitle, String shareContent);
}
