/*
 * Coupon list results or a failure, plus a no-data callback when a coupon is received.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.Coupon;

import java.util.List;

public interface ICouponGetView extends IBaseView {
    void getCouponListSuccess(List<Coupon> data);
    void receiveCouponSuccess();
    void getCouponListFailure();
}
