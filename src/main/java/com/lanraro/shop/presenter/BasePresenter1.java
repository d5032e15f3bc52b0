/*
 * Ties BasePresenter to IBaseView1 and adds no behaviour of its own.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.IBaseView1;

public class BasePresenter1 extends BasePresenter<IBaseView1> {
}
