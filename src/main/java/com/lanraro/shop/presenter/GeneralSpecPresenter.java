/*
 * Presenter for the general spec view; it adds no requests or models.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IGeneralSpecView;

public class GeneralSpecPresenter extends BasePresenter<IGeneralSpecView> {

    public GeneralSpecPresenter() {
    }
}
