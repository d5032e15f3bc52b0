/*
 * Declares no methods of its own, so only the base view contract applies.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IFinanceServiceView extends IBaseView {
}
