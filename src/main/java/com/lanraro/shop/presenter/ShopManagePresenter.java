/*
 * Presenter for an IShopManageView that adds nothing to BasePresenter.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IShopManageView;

public class ShopManagePresenter extends BasePresenter<IShopManageView> {
}
