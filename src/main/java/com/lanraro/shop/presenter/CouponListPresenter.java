/*
 * Binds ICouponListView to the base presenter and adds no models, requests or state of its own.
 */
package com.lanraro.shop.presenter;

import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.view.ICouponListView;

public class CouponListPresenter extends BasePresenter<ICouponListView> {


    public CouponListPresenter() {
        super();
    }

}
