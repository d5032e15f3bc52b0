/*
 * Carries the data for an order about to be confirmed: a total price, one OrderShopListDTO per
 * shop, and a default shipping address. Each shop entry holds its goods lines, a postage price and
 * a buyer message. OrderGoodsListDTO declares no members of its own, so each goods line carries
 * exactly what GoodsItem does.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class OrderConfirmBean {
    /**
     * totalPrice is a stored value; nothing here computes it from the shops' goods or their
     * postPrice.
     */
    private Double totalPrice;
    private List<OrderShopListDTO> orderShopList;
    /**
     * defaultAddress may be null when unset, so screens that read it need a null check.
     */
    private ShippingAddress defaultAddress;

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<OrderShopListDTO> getOrderShopList() {
        return orderShopList;
    }

    public void setOrderShopList(List<OrderShopListDTO> orderShopList) {
        this.orderShopList = orderShopList;
    }

    public ShippingAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(ShippingAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public static class OrderShopListDTO {
        private List<OrderGoodsListDTO> orderGoodsList;
        private String shopName;
        private Double postPrice;
        /**
         * buyerMsg is a plain mutable string, so code can set it on each shop entry after the bean
         * is built.
         */
        private String buyerMsg;

        public List<OrderGoodsListDTO> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsListDTO> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public Double getPostPrice() {
            return postPrice;
        }

        public void setPostPrice(Double postPrice) {
            this.postPrice = postPrice;
        }

        public String getBuyerMsg() {
            return buyerMsg;
        }

        public void setBuyerMsg(String buyerMsg) {
            this.buyerMsg = buyerMsg;
        }

        /**
         * A goods line of the order to confirm.
         */
        public static class OrderGoodsListDTO extends GoodsItem {
        }
    }
}
