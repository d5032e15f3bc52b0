/*
 * Models one offline purchase record: buyer name and phone, a buy time, a payment, goods lines,
 * two image lists, shop name, phone and id, an order serial, a status, a record id, and create and
 * update times. Goods lines and images use the nested GoodsListDTO and ImagesDTO types, each a
 * plain holder with accessors. All members are fields with getters and setters that store and
 * return values unchanged.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class OfflineOrder {
    private String buyerName;
    private String buyerPhone;
    private String buyTime;
    /**
     * payment is a primitive double, unlike the boxed Double payments in the other order beans. It
     * reads 0.0 rather than null when unset, so a missing amount cannot be told apart from a zero
     * one.
     */
    private double payment;
    /**
     * goodsList is null until set, and iterating it without a check throws NullPointerException.
     */
    private List<GoodsListDTO> goodsList;
    /**
     * Two image lists sit side by side: images2 holds plain strings, while images holds ImagesDTO
     * objects that each wrap one imgUrl. The class keeps the two lists independent and never fills
     * one from the other.
     */
    private List<String> images2;
    private String shopName;
    private String shopPhone;
    private String shopId;
    private List<ImagesDTO> images;
    private String orderSn;
    /**
     * status is a primitive int and reads 0 when unset; the class gives its values no meaning.
     */
    private int status;
    private String recordId;
    private String createAt;
    private String updateAt;

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public List<String> getImages2() {
        return images2;
    }

    public void setImages2(List<String> images2) {
        this.images2 = images2;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public List<ImagesDTO> getImages() {
        return images;
    }

    public void setImages(List<ImagesDTO> images) {
        this.images = images;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * One goods line of the record: a goods name, a primitive count that reads 0 when unset,
     * goodsProduct, recodGoodsId, and a recordId of its own that is set separately from the outer
     * record's recordId.
     */
    public static class GoodsListDTO {
        private String goodsName;
        private int count;
        private String goodsProduct;
        private String recodGoodsId;
        private String recordId;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getGoodsProduct() {
            return goodsProduct;
        }

        public void setGoodsProduct(String goodsProduct) {
            this.goodsProduct = goodsProduct;
        }

        public String getRecodGoodsId() {
            return recodGoodsId;
        }

        public void setRecodGoodsId(String recodGoodsId) {
            this.recodGoodsId = recodGoodsId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }
    }

    /**
     * Wraps one image as an imgUrl string and serves as the element type of the images list.
     */
    public static class ImagesDTO {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
