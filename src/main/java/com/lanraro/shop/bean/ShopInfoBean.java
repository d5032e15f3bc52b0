/*
 * Holds a shop's basic profile, location and counters as plain fields behind getter and setter
 * pairs, and implements Serializable so it can go through Java object serialization. Its numeric
 * values are boxed Integer and stay null until set.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

public class ShopInfoBean implements Serializable{

    private String shopName;
    /**
     * Integer rather than int: an unset value stays null, and assigning the getter result to an
     * int unboxes it and throws NullPointerException when it is null.
     */
    private Integer shopMemberNum;
    private String shopPhone;
    private String shopId;
    private String shopCity;
    private Integer shopStar;
    /**
     * shopCollect and collectCount are separate fields with their own accessors, and nothing here
     * keeps them equal.
     */
    private Integer shopCollect;
    private String shopDesc;
    private String shopLogo;
    private String shopProvince;
    private String shopImage;
    /**
     * Coordinates are kept as text, so a caller that needs numbers must parse them; for example,
     * Double.parseDouble on longitude throws NumberFormatException on a non-numeric value and
     * NullPointerException on null.
     */
    private String longitude;
    private String latitude;
    private Integer collectCount;

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public Integer getShopStar() {
        return shopStar;
    }

    public void setShopStar(Integer shopStar) {
        this.shopStar = shopStar;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public Integer getShopCollect() {
        return shopCollect;
    }

    public void setShopCollect(Integer shopCollect) {
        this.shopCollect = shopCollect;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getShopMemberNum() {
        return shopMemberNum;
    }

    public void setShopMemberNum(Integer shopMemberNum) {
        this.shopMemberNum = shopMemberNum;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopProvince() {
        return shopProvince;
    }

    public void setShopProvince(String shopProvince) {
        this.shopProvince = shopProvince;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
