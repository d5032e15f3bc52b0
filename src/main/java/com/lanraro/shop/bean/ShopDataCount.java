/*
 * Holds a batch of shop and goods statistics as plain fields with getters and setters. Every
 * counter, rate and average is an int and only orderPrice is a double, so each value starts at 0
 * until a setter stores one. Nothing here computes, validates or links the values. For example,
 * shopMemberNum is not checked against shopNewMemberNum plus shopOldMemberNum, so any such
 * relation holds only if the code that fills the object keeps it.
 */
package com.lanraro.shop.bean;

public class ShopDataCount {
    /**
     * The only double field; the counters below are ints.
     */
    private double orderPrice;
    private int shouCollectNum;

    /**
     * Rates are stored as ints, so any fraction must be scaled or rounded before the setter is
     * called. A rate of 0.375 passed through an int cast becomes 0.
     */
    private int orderRate;
    private int payRate;
    private int goodsCollectNum;
    private int goodsViewNum;
    private int orderMemberNum;
    private int goodsMemberNum;
    private int goodsNewMemberNum;
    private int goodsOldMemberNum;

    /**
     * Stored as a whole number like the rest. An average needs rounding or truncation before
     * setShopAvgViewNum, since the setter takes an int.
     */
    private int shopAvgViewNum;
    private int shopViewNum;
    private int shopNewMemberNum;
    private int shopOldMemberNum;
    private int shopMemberNum;
    private int goodsCartNum;

    public int getGoodsViewNum() {
        return goodsViewNum;
    }

    public void setGoodsViewNum(int goodsViewNum) {
        this.goodsViewNum = goodsViewNum;
    }

    public int getShopAvgViewNum() {
        return shopAvgViewNum;
    }

    public void setShopAvgViewNum(int shopAvgViewNum) {
        this.shopAvgViewNum = shopAvgViewNum;
    }

    public int getShopViewNum() {
        return shopViewNum;
    }

    public void setShopViewNum(int shopViewNum) {
        this.shopViewNum = shopViewNum;
    }

    public int getPayRate() {
        return payRate;
    }

    public void setPayRate(int payRate) {
        this.payRate = payRate;
    }

    public int getGoodsNewMemberNum() {
        return goodsNewMemberNum;
    }

    public void setGoodsNewMemberNum(int goodsNewMemberNum) {
        this.goodsNewMemberNum = goodsNewMemberNum;
    }

    public int getOrderRate() {
        return orderRate;
    }

    public void setOrderRate(int orderRate) {
        this.orderRate = orderRate;
    }

    public int getShopOldMemberNum() {
        return shopOldMemberNum;
    }

    public void setShopOldMemberNum(int shopOldMemberNum) {
        this.shopOldMemberNum = shopOldMemberNum;
    }

    public int getGoodsMemberNum() {
        return goodsMemberNum;
    }

    public void setGoodsMemberNum(int goodsMemberNum) {
        this.goodsMemberNum = goodsMemberNum;
    }

    /**
     * goodsCartNum accessors; the field is declared last among the counters but accessed here in
     * the middle.
     */
    public int getGoodsCartNum() {
        return goodsCartNum;
    }

    public void setGoodsCartNum(int goodsCartNum) {
        this.goodsCartNum = goodsCartNum;
    }

    public int getShopMemberNum() {
        return shopMemberNum;
    }

    public void setShopMemberNum(int shopMemberNum) {
        this.shopMemberNum = shopMemberNum;
    }

    public int getGoodsOldMemberNum() {
        return goodsOldMemberNum;
    }

    public void setGoodsOldMemberNum(int goodsOldMemberNum) {
        this.goodsOldMemberNum = goodsOldMemberNum;
    }

    public int getOrderMemberNum() {
        return orderMemberNum;
    }

    public void setOrderMemberNum(int orderMemberNum) {
        this.orderMemberNum = orderMemberNum;
    }

    /**
     * Accessors keep the field name shouCollectNum as spelled, so the getter and setter names
     * follow that spelling.
     */
    public int getShouCollectNum() {
        return shouCollectNum;
    }

    public void setShouCollectNum(int shouCollectNum) {
        this.shouCollectNum = shouCollectNum;
    }

    public int getGoodsCollectNum() {
        return goodsCollectNum;
    }

    public void setGoodsCollectNum(int goodsCollectNum) {
        this.goodsCollectNum = goodsCollectNum;
    }

    public int getShopNewMemberNum() {
        return shopNewMemberNum;
    }

    public void setShopNewMemberNum(int shopNewMemberNum) {
        this.shopNewMemberNum = shopNewMemberNum;
    }

    /**
     * orderPrice is returned as a double, with no rounding to any number of decimals.
     */
    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }
}
