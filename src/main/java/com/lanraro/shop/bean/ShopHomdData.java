/*
 * Holds a shop's name and logo plus two parallel sets of figures, one with the all prefix and one
 * with the yes prefix, each made of a price, a count and a grade. Prices are kept as strings and
 * counts and grades as ints, so an unset price reads null while an unset count or grade reads 0.
 * Unlike ShopDetail and ShopInfoBean, it implements neither Serializable nor Parcelable.
 */
package com.lanraro.shop.bean;

public class ShopHomdData {

    private String shopName;
    private String allPrice;
    private int allNum;
    private int yesGrade;
    private String yesPrice;
    private int yesNum;
    private String shopLogo;
    private int allGrade;

    public int getYesNum() {
        return yesNum;
    }

    public void setYesNum(int yesNum) {
        this.yesNum = yesNum;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }


    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getAllGrade() {
        return allGrade;
    }

    public void setAllGrade(int allGrade) {
        this.allGrade = allGrade;
    }

    public int getYesGrade() {
        return yesGrade;
    }

    public void setYesGrade(int yesGrade) {
        this.yesGrade = yesGrade;
    }

    public String getYesPrice() {
        return yesPrice;
    }

    public void setYesPrice(String yesPrice) {
        this.yesPrice = yesPrice;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }
}
