/*
 * Callbacks that give the user's purchase report list, with no page count, or signal that the
 * query failed.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseInfo;

import java.util.List;

public interface IMyOfferRecordView extends IBaseView {

    void queryUserApplyPurchaseReportListSucess(List<PurchaseInfo> purchaseList);

    void queryUserApplyPurchaseReportListFailure();

}
