/*
 * Summarises one order for an order list: the orderId and orderSn, a payment, the goods lines, the
 * member phone, the shop name and id, a status, a goods count and a creation time. The class is
 * Serializable, so a whole order, goods list included, can be written out with Java serialization.
 * Every member is a plain field with accessors.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding,
 * removing or retyping a field changes that value, and older serialized forms then fail to read
 * back.
 */
public class MyOrderBean implements Serializable {
    private String orderId;
    private Double payment;
    private String orderSn;
    /**
     * Serializing an order also serializes this list and each GoodsItem in it, so GoodsItem must
     * be serializable as well. Otherwise writing an order that holds items throws
     * NotSerializableException.
     */
    private List<GoodsItem> orderGoodsList;
    private String memberPhone;
    private String shopName;
    /**
     * status is a primitive int and reads 0 when unset, while goodsCount is a boxed Integer that
     * reads null.
     */
    private int status;
    private String shopId;
    private Integer goodsCount;
    private String createAt;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public List<GoodsItem> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<GoodsItem> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
