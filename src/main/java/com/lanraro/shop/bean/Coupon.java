/*
 * Holds a coupon's id, two amounts, validity strings, name and receive status, plus a local select
 * flag, and implements Serializable so Java serialization can write the whole object.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

public class Coupon implements Serializable {
    private String couponId;
    /**
     * salePrice and enoughPrice are boxed Double and may be null; comparing two of them needs
     * unboxing or equals, since == on Double objects compares references.
     */
    private Double salePrice;
    private Double enoughPrice;
    private String startAt;
    private String endAt;
    private String couponName;
    /**
     * Boxed Integer, so null is possible besides any numeric status.
     */
    private Integer receiveStatus;
    /**
     * Primitive boolean, false until setSelect(true); it is an ordinary field, so it is serialized
     * along with the rest.
     */
    private boolean select;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Double getEnoughPrice() {
        return enoughPrice;
    }

    public void setEnoughPrice(Double enoughPrice) {
        this.enoughPrice = enoughPrice;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Integer getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
