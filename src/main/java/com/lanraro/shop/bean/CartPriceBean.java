/*
 * Holds cart totals: the discount, product and special totals plus the totalChose count, all as
 * boxed numbers with plain getters and setters.
 */
package com.lanraro.shop.bean;

public class CartPriceBean {
    /**
     * Every field is boxed, so a total that was never set stays null instead of 0, and unboxing it
     * in arithmetic throws NullPointerException.
     */
    private Double discountPrice;
    private Double totalProductPrice;
    private Integer totalChose;
    private Double totalSpecialPrice;

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Double getTotalProductPrice() {
        return totalProductPrice;
    }

    public void setTotalProductPrice(Double totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public Integer getTotalChose() {
        return totalChose;
    }

    public void setTotalChose(Integer totalChose) {
        this.totalChose = totalChose;
    }

    public Double getTotalSpecialPrice() {
        return totalSpecialPrice;
    }

    public void setTotalSpecialPrice(Double totalSpecialPrice) {
        this.totalSpecialPrice = totalSpecialPrice;
    }

    @Override
    public String toString() {
        // Each value is printed directly, so unset totals appear as null.
        return "CartPriceBean{" +
                "discountPrice=" + discountPrice +
                ", totalProductPrice=" + totalProductPrice +
                ", totalChose=" + totalChose +
                ", totalSpecialPrice=" + totalSpecialPrice +
                '}';
    }
}
