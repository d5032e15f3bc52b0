/*
 * A caller reads the coupon id, address id and OrderItem list from the implementer, then pushes
 * back confirmation data, created-order results, order info, payment params, addresses and
 * coupons.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShippingAddress;

import java.util.List;

public interface IOrderConfirmView extends IBaseView {
    void onOrderConfirm(OrderConfirmBean orderConfirm);

    String getCouponId();

    String getAddressId();

    List<OrderItem> getOrderItemList();

    /**
     * This overload carries a whole OrderInfo, while the next one carries only the pay amount,
     * order number and pay number; implementers must provide both.
     */
    void createOrderSuccess(OrderInfo orderInfo);

    /**
     * payAmount is a double, so the amount is subject to binary floating-point rounding on both
     * sides.
     */
    void createOrderSuccess(double payAmount, String orderNo, String payNo);

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getUnionPayParamsSuccess(String data);

    void getOrderInfoFailure();

    void getShippingAddressListSuccess(List<ShippingAddress> data);

    void goodsCouponListSuccess(List<Coupon> data);

    void checkCouponSuccess(Coupon data);
}
