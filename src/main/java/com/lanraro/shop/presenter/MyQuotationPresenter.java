/*
 * Binds the quotation view to the base presenter and adds no requests or models.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IMyQuotationView;

public class MyQuotationPresenter extends BasePresenter<IMyQuotationView> {

}
