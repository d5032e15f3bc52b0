/*
 * Presenter bound to IPickUpView that adds no behaviour of its own beyond BasePresenter.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IPickUpView;

public class PickUpPresenter extends BasePresenter<IPickUpView> {

}
