/*
 * Adds no methods to IBaseView, so an implementer needs only what IBaseView requires.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IAfterSaleView extends IBaseView {

}
