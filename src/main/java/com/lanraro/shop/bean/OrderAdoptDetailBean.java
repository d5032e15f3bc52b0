/*
 * Holds the detail of one adopt order: the orderId and orderSn, an adopt image, a payment, an
 * adoptCycle, the adopt name and description, start, end and creation times, and a boxed total.
 * Each is a plain field with accessors.
 */
package com.lanraro.shop.bean;

public class OrderAdoptDetailBean {
    /**
     * orderId and orderSn are separate strings, and the class keeps no link between them.
     */
    private String orderId;
    private String adoptImage;
    private String orderSn;
    private Double payment;
    /**
     * adoptCycle, startAt and endAt are plain strings, so nothing here parses them or checks that
     * startAt comes before endAt.
     */
    private String adoptCycle;
    private String adoptName;
    private String adoptDescription;
    private String startAt;
    private String endAt;
    private String createAt;
    /**
     * total and payment are boxed and read null when unset. Unboxing either without a null check
     * throws NullPointerException.
     */
    private Integer total;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAdoptImage() {
        return adoptImage;
    }

    public void setAdoptImage(String adoptImage) {
        this.adoptImage = adoptImage;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public String getAdoptCycle() {
        return adoptCycle;
    }

    public void setAdoptCycle(String adoptCycle) {
        this.adoptCycle = adoptCycle;
    }

    public String getAdoptName() {
        return adoptName;
    }

    public void setAdoptName(String adoptName) {
        this.adoptName = adoptName;
    }

    public String getAdoptDescription() {
        return adoptDescription;
    }

    public void setAdoptDescription(String adoptDescription) {
        this.adoptDescription = adoptDescription;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
