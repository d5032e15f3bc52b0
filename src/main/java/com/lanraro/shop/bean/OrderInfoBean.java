/*
 * Stores a payment summary (a total amount, an integer pay type, a pay time string and a merge
 * serial string) through plain accessors and a toString, and implements Serializable so Java
 * serialization can write it.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

public class OrderInfoBean  implements Serializable {

    private Double totalAmount;
    /**
     * payType is a primitive int, so an unset value reads as 0, whereas totalAmount is a boxed
     * Double that reads as null until set.
     */
    private int payType;
    private String payAt;
    private String mergeSn;

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayAt() {
        return payAt;
    }

    public void setPayAt(String payAt) {
        this.payAt = payAt;
    }

    public String getMergeSn() {
        return mergeSn;
    }

    public void setMergeSn(String mergeSn) {
        this.mergeSn = mergeSn;
    }

    @Override
    public String toString() {
        return "OrderInfoBean{" +
                "totalAmount=" + totalAmount +
                ", payType=" + payType +
                ", payAt='" + payAt + '\'' +
                ", mergeSn='" + mergeSn + '\'' +
                '}';
    }
}
