/*
 * Presenter for the finance service view; it adds no requests or models.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IFinanceServiceView;

public class FinanceServicePresenter extends BasePresenter<IFinanceServiceView> {

    public FinanceServicePresenter(){
    }

}
