/*
 * Callbacks that give all purchase offers in one list with no page count, or signal a failure.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PurchaseOffer;

import java.util.List;

public interface IMyPurchaseOfferView extends IBaseView {

    void getListSuccess(List<PurchaseOffer> result);

    void getListFail();
}
