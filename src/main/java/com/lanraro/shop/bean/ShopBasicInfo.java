/*
 * Holds a shop's basic profile as plain fields with getters and setters and nothing else. It has
 * no constructor of its own and implements no interface, so it can't be put into a Bundle or
 * Intent the way a Parcelable can. Several field names match those in ShopAuthBean, such as
 * authPhone, authName and authLicense, but no code shown here copies values between the two. Some
 * fields are declared between methods; Java lets method bodies use a field declared further down,
 * so the order of declarations has no effect.
 */
package com.lanraro.shop.bean;

public class ShopBasicInfo {
    private String shopId;
    private String shopAddress;
    /**
     * shopType and authType are ints with no range check, so an unset value reads as 0.
     */
    private int shopType;
    private int authType;
    private String authPhone;
    private String authName;
    private String authFood;
    private String authCode;
    private String authLicense;
    private String authHead;
    private String authTail;
    private String shopMain;
    private String shopName;
    private String shopArea;
    private String shopCity;
    private String shopTown;

    /**
     * Coordinates are doubles that start at 0.0. An unset location and a real point at 0.0, 0.0
     * read back the same.
     */
    private double longitude;
    private double latitude;

    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public String getShopTown() {
        return shopTown;
    }

    public void setShopTown(String shopTown) {
        this.shopTown = shopTown;
    }

    /**
     * Declared after the first accessors and before shopLogo; the getter and setter below work the
     * same wherever the field sits.
     */
    private String authEnterprise;

    private String shopLogo;
    private String shopDesc;
    private String authOperator;
    /**
     * times is kept as a raw String, with no parsing or format check.
     */
    private String times;

    public String getAuthEnterprise() {
        return authEnterprise;
    }

    public void setAuthEnterprise(String authEnterprise) {
        this.authEnterprise = authEnterprise;
    }

    public String getAuthOperator() {
        return authOperator;
    }

    public void setAuthOperator(String authOperator) {
        this.authOperator = authOperator;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getAuthTail() {
        return authTail;
    }

    public void setAuthTail(String authTail) {
        this.authTail = authTail;
    }

    public String getAuthLicense() {
        return authLicense;
    }

    public void setAuthLicense(String authLicense) {
        this.authLicense = authLicense;
    }

    public String getShopMain() {
        return shopMain;
    }

    public void setShopMain(String shopMain) {
        this.shopMain = shopMain;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getAuthHead() {
        return authHead;
    }

    public void setAuthHead(String authHead) {
        this.authHead = authHead;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Reads shopProvince, which is declared just below the setter. That is legal because instance
     * fields are visible to every method of the class.
     */
    public String getShopProvince() {
        return shopProvince;
    }

    public void setShopProvince(String shopProvince) {
        this.shopProvince = shopProvince;
    }

    private String shopProvince;

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public void setAuthPhone(String authPhone) {
        this.authPhone = authPhone;
    }

    public String getAuthFood() {
        return authFood;
    }

    public void setAuthFood(String authFood) {
        this.authFood = authFood;
    }

    /**
     * authIdcard accessors, whose field is declared only after them.
     */
    public String getAuthIdcard() {
        return authIdcard;
    }

    public void setAuthIdcard(String authIdcard) {
        this.authIdcard = authIdcard;
    }

    private String authIdcard;

    /**
     * Plain accessors with no bounds check on the stored degrees, or whatever unit callers use.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns times exactly as stored, null if it was never set.
     */
    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
