/*
 * Plain data holder for one adopt order row, with a getter and setter for each field and a
 * toString that lists every field.
 */
package com.lanraro.shop.bean;

public class AdoptOrderBean {
    private String orderId;
    private String shopLogo;
    private String shopName;
    /**
     * This field is boxed, so an unset status stays null, and comparing it against an int unboxes
     * it and throws NullPointerException.
     */
    private Integer status;

    private String adoptImage;
    private String adoptName;
    /**
     * This count is also boxed and stays null when never set.
     */
    private Integer total;
    /**
     * Kept as text; nothing here parses it.
     */
    private String deliveryCycle;
    /**
     * Boxed Double that is null when unset, so callers that format it must check for null first.
     */
    private Double payment;
    private String adoptId;
    private String adoptSpecId;
    /**
     * A second order identifier beside orderId; both are opaque strings here.
     */
    private String orderSn;
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAdoptImage() {
        return adoptImage;
    }

    public void setAdoptImage(String adoptImage) {
        this.adoptImage = adoptImage;
    }

    public String getAdoptName() {
        return adoptName;
    }

    public void setAdoptName(String adoptName) {
        this.adoptName = adoptName;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getDeliveryCycle() {
        return deliveryCycle;
    }

    public void setDeliveryCycle(String deliveryCycle) {
        this.deliveryCycle = deliveryCycle;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public String getAdoptId() {
        return adoptId;
    }

    public void setAdoptId(String adoptId) {
        this.adoptId = adoptId;
    }

    public String getAdoptSpecId() {
        return adoptSpecId;
    }

    public void setAdoptSpecId(String adoptSpecId) {
        this.adoptSpecId = adoptSpecId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not, so a null shopName prints as
        // 'null' while a null total prints as null.
        return "AdoptOrderBean{" +
                "orderId='" + orderId + '\'' +
                ", shopLogo='" + shopLogo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", status=" + status +
                ", adoptImage='" + adoptImage + '\'' +
                ", adoptName='" + adoptName + '\'' +
                ", total=" + total +
                ", deliveryCycle='" + deliveryCycle + '\'' +
                ", payment=" + payment +
                ", adoptId='" + adoptId + '\'' +
                ", adoptSpecId='" + adoptSpecId + '\'' +
                ", orderSn='" + orderSn + '\'' +
                '}';
    }
}
