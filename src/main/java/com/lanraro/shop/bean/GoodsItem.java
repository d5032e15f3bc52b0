/*
 * Serializable holder for one goods line with its ids, name and image, several price fields,
 * several count fields, a Coupon reference and shop details. Every member is stored as given
 * through plain getters and setters, and nothing here computes a line total from a price and a
 * count. Because coupon is not transient, serializing an item with a coupon set also requires
 * Coupon to be serializable.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

public class GoodsItem implements Serializable {
    private String goodsId;
    private String productId;
    /**
     * total, startCount, num, starNum, couponNum, shopType, productStock and chose are primitive
     * ints and read 0 when unset.
     */
    private int total;
    private String goodsImg;
    private String goodsName;
    private String productName;
    private String detailId;
    /**
     * startCount and num are separate ints; nothing here keeps num at or above startCount or at or
     * below productStock.
     */
    private int startCount;
    private int num;
    /**
     * productPrice, price, specialPrice, percentage and multiply are boxed Doubles that read null
     * until set; they are independent, so none is computed from the others here.
     */
    private Double productPrice;
    /**
     * Held by reference; the item does not copy the Coupon it is given.
     */
    private Coupon coupon;
    private String cartId;
    private int starNum;
    private Double price;
    private String productUnit;
    /**
     * couponNum is stored apart from coupon, so setting one does not change the other.
     */
    private int couponNum;
    /**
     * goodsSaleNum alone among the counts is a boxed Integer, so it can be null.
     */
    private Integer goodsSaleNum;
    private String shopName;
    private Double specialPrice;
    private String brandId;
    private int shopType;
    private Double percentage;
    private int productStock;
    /**
     * multiply is only stored and returned; no method in this class uses it in a calculation.
     */
    private Double multiply;
    private int chose;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public int getStartCount() {
        return startCount;
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    public int getNum() {
        return num;
    }

    /**
     * Accepts any int, including zero or negative counts.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public Integer getGoodsSaleNum() {
        return goodsSaleNum;
    }

    public void setGoodsSaleNum(Integer goodsSaleNum) {
        this.goodsSaleNum = goodsSaleNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public Double getMultiply() {
        return multiply;
    }

    public void setMultiply(Double multiply) {
        this.multiply = multiply;
    }

    public int getChose() {
        return chose;
    }

    public void setChose(int chose) {
        this.chose = chose;
    }
}
