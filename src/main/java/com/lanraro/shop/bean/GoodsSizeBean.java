/*
 * Mutable holder for one size of a goods: a product id and name with a product price and a special
 * price, read and written without checks.
 */
package com.lanraro.shop.bean;

public class GoodsSizeBean {
    private String productName;
    /**
     * Both prices are boxed Doubles that read null until set, and neither is derived from the
     * other.
     */
    private Double specialPrice;
    private String productId;
    private Double productPrice;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }
}
