/*
 * Holds one cart line: cart id, product id, quantity, a chose flag, goods and product names, an
 * image and two prices. It does no arithmetic, so any line total must be computed by the caller
 * from num and a price.
 */
package com.lanraro.shop.bean;

public class ShopCartBean {
    private String cartId;
    private int num;
    private String productId;
    /**
     * An int, not a boolean. Nothing here limits its values, and an unset value is 0.
     */
    private int chose;
    private String goodsImg;
    private String goodsName;
    private String productName;
    /**
     * Both prices are boxed Doubles and either may be null. For example, with num 2 and
     * specialPrice null, computing num * specialPrice throws NullPointerException on unboxing, so
     * check before use.
     */
    private Double productPrice;
    private Double specialPrice;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getChose() {
        return chose;
    }

    public void setChose(int chose) {
        this.chose = chose;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }
}
