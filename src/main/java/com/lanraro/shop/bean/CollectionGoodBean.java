/*
 * Holds a good's image, name, price and id, with plain accessors and no checks.
 */
package com.lanraro.shop.bean;

public class CollectionGoodBean {
    private String goodsImage;
    private String goodsName;
    /**
     * Boxed Double: null when unset, and unboxing or formatting it as a number without a null
     * check throws.
     */
    private Double productPrice;
    private String goodsId;

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
