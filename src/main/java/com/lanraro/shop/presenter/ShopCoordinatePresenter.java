/*
 * Presenter for IShopCoordinateView that only has what BasePresenter provides.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IShopCoordinateView;

public class ShopCoordinatePresenter extends BasePresenter<IShopCoordinateView> {
}
