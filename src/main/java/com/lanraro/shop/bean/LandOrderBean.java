/*
 * Describes one land order as shop logo and name, field and block names, a field size, a service
 * name, a payment, a status and an order id, each held in a field with plain accessors.
 */
package com.lanraro.shop.bean;

public class LandOrderBean {
    private String shopLogo;
    private String shopName;
    private String fieldName;
    private String blockName;
    /**
     * fieldSize, payment and status are boxed, so each reads null rather than zero when absent.
     * Compare status with equals, or unbox it only after a null check.
     */
    private Integer fieldSize;
    private String serviceName;
    private Double payment;
    private Integer status;
    /**
     * orderId is a String, so an id is kept exactly as given, including any leading zeros.
     */
    private String orderId;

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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public Integer getFieldSize() {
        return fieldSize;
    }

    public void setFieldSize(Integer fieldSize) {
        this.fieldSize = fieldSize;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
