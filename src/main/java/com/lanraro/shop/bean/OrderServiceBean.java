/*
 * Holds one row of a service list: status numbers, creation time, a serial string, shop name and
 * id, order and service ids, and the order's goods. It is a plain holder with no behaviour of its
 * own.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class OrderServiceBean {
    private int status;
    private int backStatus;
    private String createAt;
    private String serviceSn;
    private String shopName;
    /**
     * Boxed, so it may be null when no type was supplied, unlike the primitive status fields,
     * which default to 0.
     */
    private Integer serviceType;
    /**
     * Null until set, so code that iterates it must check first.
     */
    private List<GoodsItem> orderGoodsList;
    private String orderId;
    private String serviceId;
    private String shopId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * backStatus has a getter but no setter. Code here can read it, but only something that writes
     * the field directly can change it from 0.
     */
    public int getBackStatus() {
        return backStatus;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public List<GoodsItem> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<GoodsItem> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
