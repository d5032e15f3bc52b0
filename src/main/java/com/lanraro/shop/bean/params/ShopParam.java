/*
 * The caller sets the shop, buyer, images, buy time, payment and goods lines through setters that
 * have no getters. The three identity fields can only be read. Each goods line and each image
 * entry is a holder filled once by its constructor, with no accessors.
 */
package com.lanraro.shop.bean.params;

import com.lanraro.shop.utils.SPUtils;

import java.util.List;

/**
 * Request body of the offline order records. A new instance already holds the signed-in member's
 * token and id and the current timestamp.
 */
public class ShopParam {
    /**
     * Read once per instance from the login_info store and null when nothing was saved, so an
     * instance built before login keeps null even after logging in.
     */
    private String token = SPUtils.getString("login_info", "token", null);
    private String memberId = SPUtils.getString("login_info", "memberId", null);
    /**
     * Milliseconds since the epoch at construction, as text, so one instance reused for a later
     * request sends the same stamp.
     */
    private String timestamp = String.valueOf(System.currentTimeMillis());
    private String shopId;
    private String buyerName;
    private String buyerPhone;
    private List<String> images;
    private String buyTime;
    /**
     * Boxed, so an unset payment stays null rather than 0.0.
     */
    private Double payment;
    private List<GoodListBean> goodsList;

    public String getToken() {
        return token;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public void setGoodsList(List<GoodListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodListBean {
        private String goodsName;
        private String goodsProduct;
        private int count;
        private String recodGoodsId;
        private String recordId;

        /**
         * All five values are fixed here, because the class has no setters.
         */
        public GoodListBean(String goodsName, String goodsProduct, int count, String recodGoodsId, String recordId) {
            this.goodsName = goodsName;
            this.goodsProduct = goodsProduct;
            this.count = count;
            this.recodGoodsId = recodGoodsId;
            this.recordId = recordId;
        }
    }

    public static class ImagesListBean {
        private String recodImgId;
        private String recordId;
        private String imgUrl;

        public ImagesListBean(String recodImgId, String recordId, String imgUrl) {
            this.recodImgId = recodImgId;
            this.recordId = recordId;
            this.imgUrl = imgUrl;
        }
    }
}
