/*
 * A presenter for the account view that adds nothing to BasePresenter.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IMyAccountView;

public class MyAccountPresenter extends BasePresenter<IMyAccountView> {

}
