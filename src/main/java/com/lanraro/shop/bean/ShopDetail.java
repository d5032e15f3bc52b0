/*
 * Carries one shop's profile, authentication text fields, sales totals, location, counters and a
 * list of image items, each stored and returned as-is through a getter and setter pair. The class
 * and its nested image item both implement Serializable, so a whole ShopDetail, list included, can
 * go through Java object serialization; the list instance placed in mobileImgs must itself be
 * serializable for that to work. getShopName is the one getter with logic and turns a null name
 * into an empty string, while every other getter returns null for an unset reference field or 0
 * for an unset number.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopDetail implements Serializable {

    /**
     * Reference fields start as null and stay so until their setters run; no setter here checks,
     * trims or rejects the value it is given.
     */
    private String shopDesc;
    private String shopId;
    private String authCode;
    private String shopLogo;
    private String authName;
    private String authLicense;
    private String shopMain;
    private String authFood;
    private String authEnterprise;
    private String shopPhone;

    private String shopName;
    private String shopAddress;
    /**
     * The numeric fields are primitives, so an unset count or total reads as 0 or 0.0 rather than
     * null, and a caller cannot tell an unset value from a real zero.
     */
    private int allNum;
    /**
     * allPrice is a double, so values set into it keep binary floating-point rounding; for example
     * 0.1 plus 0.2 is stored as 0.30000000000000004.
     */
    private double allPrice;
    private int shopStar;
    private int shopCollect;
    private String shopProvince;
    private String shopCity;
    private String shopArea;
    private int shopMemberNum;
    /**
     * shouCollectNum is a separate int from shopCollect; each has its own accessor pair and
     * neither is derived from the other.
     */
    private int shouCollectNum;
    private int shopType;
    private String shopNotice;
    /**
     * The setter stores the caller's list reference without copying it, so later changes made to
     * that list show through getMobileImgs.
     */
    private List<HomeGoodsImgItem> mobileImgs;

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

    public int getShopStar() {
        return shopStar;
    }

    public void setShopStar(int shopStar) {
        this.shopStar = shopStar;
    }

    public String getAuthEnterprise() {
        return authEnterprise;
    }

    public void setAuthEnterprise(String authEnterprise) {
        this.authEnterprise = authEnterprise;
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

    public int getShopCollect() {
        return shopCollect;
    }

    public void setShopCollect(int shopCollect) {
        this.shopCollect = shopCollect;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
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

    /**
     * When shopName was never set or was set to null, the caller gets "" and can display or
     * concatenate it without a null check; the field itself still holds null.
     */
    public String getShopName() {
        if (shopName == null){
            return "";
        }else{
            return shopName;
        }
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

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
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

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getShopNotice() {
        return shopNotice;
    }

    public void setShopNotice(String shopNotice) {
        this.shopNotice = shopNotice;
    }

    public String getAuthFood() {
        return authFood;
    }

    public void setAuthFood(String authFood) {
        this.authFood = authFood;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public int getShopMemberNum() {
        return shopMemberNum;
    }

    public void setShopMemberNum(int shopMemberNum) {
        this.shopMemberNum = shopMemberNum;
    }

    public int getShouCollectNum() {
        return shouCollectNum;
    }

    public void setShouCollectNum(int shouCollectNum) {
        this.shouCollectNum = shouCollectNum;
    }

    public List<HomeGoodsImgItem> getMobileImgs() {
        return mobileImgs;
    }

    public void setMobileImgs(List<HomeGoodsImgItem> mobileImgs) {
        this.mobileImgs = mobileImgs;
    }

    /**
     * Element type of mobileImgs; it implements Serializable on its own because serializing the
     * outer list throws NotSerializableException if any element in it is not serializable.
     */
    public static class HomeGoodsImgItem implements Serializable  {

        /**
         * All five fields are plain strings with no defaults, so an item built without calling
         * setters returns null from every getter.
         */
        private String imageId;
        private String imgurl;
        private String goodsId;
        private String location;
        private String goodsName;

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }


}
