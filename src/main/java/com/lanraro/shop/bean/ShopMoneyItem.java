/*
 * Holds one money record as plain get/set properties: an int flag and pay type, plus goods name,
 * pay time and amount as text.
 */
package com.lanraro.shop.bean;

public class ShopMoneyItem {
    private int flag;
    private int payType;
    private String goodsName;
    private String payAt;
    /**
     * The amount is kept as a string and never parsed or checked here, so any text set is returned
     * unchanged.
     */
    private String money;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPayAt() {
        return payAt;
    }

    public void setPayAt(String payAt) {
        this.payAt = payAt;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
