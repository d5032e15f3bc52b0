/*
 * Declares no members of its own, so only what IBaseView declares applies.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IShopManageView extends IBaseView {
}
