/*
 * View presenter for after-sale that adds nothing to BasePresenter.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IAfterSaleView;

public class AfterSalePresenter extends BasePresenter<IAfterSaleView> {

}
