package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseInfo;

import java.util.List;

public interface IMyPurchaseView extends IBaseView {

    /**
     * The page number is delivered in the same call as its items.
     */
    void getPurchaseListSuccess(int currentPage, List<PurchaseInfo> purchaseList);

    void getPurchaseListFail();

}
