/*
 * Holds one shop list row: id, logo, name, province, city, shopArae, street address and a star
 * count. It has no behaviour of its own.
 */
package com.lanraro.shop.bean;

public class ShopListBean {
    private String shopId;
    private String shopLogo;
    private String shopName;
    private String shopProvince;
    private String shopCity;
    /**
     * The accessors are getShopArae and setShopArae, so any code that looks up this value by name
     * must use that spelling.
     */
    private String shopArae;
    private String shopAddress;
    /**
     * A boxed Integer that is null when no star value was set. Unboxing it to int without a check
     * throws NullPointerException.
     */
    private Integer shopStar;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public String getShopProvince() {
        return shopProvince;
    }

    public void setShopProvince(String shopProvince) {
        this.shopProvince = shopProvince;
    }

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public String getShopArae() {
        return shopArae;
    }

    public void setShopArae(String shopArae) {
        this.shopArae = shopArae;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public Integer getShopStar() {
        return shopStar;
    }

    public void setShopStar(Integer shopStar) {
        this.shopStar = shopStar;
    }
}
