/*
 * Holds the full detail of one order: the shop name and id, a payment with its order price and
 * postage, the goods lines, and a nested OrderShippingVODTO with the receiver's name, phone and
 * address parts. It also holds a shipping code, the order id and serial, a status, a shop address,
 * pay and create times, the member name and phone, and a PointInfo. The class and its nested type
 * are Serializable, and Java serialization also writes every object an order refers to. Each
 * member is a field with a plain getter and setter.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Any field
 * change alters that value and breaks reading back older serialized forms.
 */
public class OrderInfo implements Serializable {
    private String shopName;
    /**
     * payment, orderPost and orderPrice are three separate boxed Doubles, each null when unset.
     * Nothing here derives payment from the other two.
     */
    private Double payment;
    /**
     * GoodsItem, ShippingAddress and PointInfo must be serializable too, or serializing an order
     * that holds them throws NotSerializableException.
     */
    private List<GoodsItem> orderGoodsList;
    private OrderShippingVODTO orderShippingVO;
    private String orderId;
    private String shippingCode;
    private String orderSn;
    /**
     * status is a primitive int that reads 0 when unset; the class attaches no meaning to its
     * values.
     */
    private int status;
    /**
     * shopAddress reuses ShippingAddress for the shop side. The receiver's address lives in
     * orderShippingVO as separate strings.
     */
    private ShippingAddress shopAddress;
    private Double orderPost;
    private Double orderPrice;
    private String payAt;
    private String createAt;
    private String memberName;
    private String shopId;
    private String memberPhone;
    private PointInfo pointInfo;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Double getPayment() {
        return payment;
    }

    public void setPayment(Double payment) {
        this.payment = payment;
    }

    public List<GoodsItem> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<GoodsItem> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public OrderShippingVODTO getOrderShippingVO() {
        return orderShippingVO;
    }

    public void setOrderShippingVO(OrderShippingVODTO orderShippingVO) {
        this.orderShippingVO = orderShippingVO;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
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

    public ShippingAddress getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(ShippingAddress shopAddress) {
        this.shopAddress = shopAddress;
    }

    public Double getOrderPost() {
        return orderPost;
    }

    public void setOrderPost(Double orderPost) {
        this.orderPost = orderPost;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPayAt() {
        return payAt;
    }

    public void setPayAt(String payAt) {
        this.payAt = payAt;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public PointInfo getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(PointInfo pointInfo) {
        this.pointInfo = pointInfo;
    }

    /**
     * Receiver details are stored as six strings: name, phone, province, city, area and the
     * address line. No method here joins them into one address.
     */
    public static class OrderShippingVODTO implements Serializable {
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String receiverCity;
        private String receiverArea;
        private String receiverAddress;

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public String getReceiverArea() {
            return receiverArea;
        }

        public void setReceiverArea(String receiverArea) {
            this.receiverArea = receiverArea;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
    }
}
