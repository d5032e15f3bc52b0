/*
 * Holds an order count and a price total. Both are boxed, so either one is null rather than 0 when
 * it was never set.
 */
package com.lanraro.shop.bean;

public class OrderStatistics {
    private Integer orderCount;
    private Double totalPrice;

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
