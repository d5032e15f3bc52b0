/*
 * Combines a paged purchase list with other shop callbacks. The caller reads the list filters
 * (class, origin and destination addresses, current page) from the implementer. Callbacks deliver
 * classify lists, auth info, an int new-order count, shop info and shop home data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.ShopDetail;
import com.lanraro.shop.bean.ShopHomdData;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface ISellView extends IBaseView {
    void getClassifyListSuccess(List<SimpleOptionItem> classifyList);
    void getClassifyChildrenSuccess(List<SimpleOptionItem> classifyChildList);
    String getPurchaseClass();

    String getFromwordAddr();

    String getGoAddr();

    int getCurrPage();

    void getPurchaseListSuccess(int pages, List<PurchaseInfo> purchaseClassList);
    void getPurchaseListFail();

    void checkAuthInfoSuccess(ShopAuthBean shopAuthBean);
    void getNewOrderNumSuccess(int count);

    void orderRecordShopInfoSucess(ShopDetail shopDetail);
    void getShopHomeDataSuccess(ShopHomdData shopHomdData);
}
