/*
 * Mutable data holder for a goods detail together with its shop: ids, name, image, two prices, a
 * ShopDetail object, a default product size, a sale count and a collect value. Every field is read
 * and written through a matching getter and setter that assign as given.
 */
package com.lanraro.shop.bean;

public class GoodDetailShopBean {
    private String goodsId;
    private String goodsName;
    private String shopId;
    /**
     * shopInfo and defaultProduct are nested objects held by reference; they stay null until set.
     */
    private ShopDetail shopInfo;
    private String goodsImg;
    /**
     * Both prices are kept; nothing here picks one over the other or checks how they compare.
     */
    private Double specialPrice;
    private Double productPrice;
    /**
     * goodsNote and isCollect are primitive ints that read 0 when unset, while goodsSaleNum is a
     * boxed Integer that reads null.
     */
    private int goodsNote;
    private String className;
    /**
     * GoodsSizeBean carries its own productPrice and specialPrice, stored apart from this bean's
     * two prices and not kept in step with them.
     */
    private GoodsSizeBean defaultProduct;
    private Integer goodsSaleNum;
    private int isCollect;
    private String goodsDetail;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public ShopDetail getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopDetail shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public Double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(Double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public int getGoodsNote() {
        return goodsNote;
    }

    public void setGoodsNote(int goodsNote) {
        this.goodsNote = goodsNote;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public GoodsSizeBean getDefaultProduct() {
        return defaultProduct;
    }

    public void setDefaultProduct(GoodsSizeBean defaultProduct) {
        this.defaultProduct = defaultProduct;
    }

    public Integer getGoodsSaleNum() {
        return goodsSaleNum;
    }

    public void setGoodsSaleNum(Integer goodsSaleNum) {
        this.goodsSaleNum = goodsSaleNum;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }
}
