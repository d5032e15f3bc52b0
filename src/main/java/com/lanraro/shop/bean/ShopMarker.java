/*
 * Holds one shop's map point: latitude and longitude together with the shop's id, name,
 * description, address and phone.
 */
package com.lanraro.shop.bean;

public class ShopMarker {
    private String shopPhone;
    /**
     * The coordinates are boxed Doubles and either can be null. A caller building a map position
     * must check both before unboxing, or it gets a NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String shopName;
    private String shopDesc;
    private String shopAddress;
    private String shopId;

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
