package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseInfo;

import java.util.List;

public interface IMyPurchaseView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getPurchaseListSuccess(int pages, List<PurchaseInfo> purchaseList);

    void getPurchaseListFail();

}
