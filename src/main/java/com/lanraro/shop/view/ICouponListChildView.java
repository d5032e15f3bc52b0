/*
 * Member coupons arrive wrapped in a PageInfo of Coupon, and failures carry a message string.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.PageInfo;

public interface ICouponListChildView extends IBaseView {
    void memberCouponListSucess(PageInfo<Coupon> pageInfo);
    void memberCouponListFailure(String msg);
}
