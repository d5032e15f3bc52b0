/*
 * Describes one refund or return request: order id and serial, shop name and logo, two reasons,
 * express name and code, three amounts, status and type codes, and a list of GoodsItem lines. It
 * is Parcelable: writeToParcel writes the fields in a fixed order, the Parcel constructor reads
 * them back in that order, and CREATOR calls that constructor. That constructor is the only one
 * and is protected, so code outside this package and its subclasses cannot call it and gets
 * instances through CREATOR.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RefundOrder implements Parcelable {
    private String reason;
    private String  backId;
    private String  orderId;
    private String  orderSn;
    private String  shopLogo;
    private int orderPost;
    private String  shopName;
    private int type;
    private String reasonF;
    private String createAt;
    private String expressName;
    private double price;
    private String expressCode;
    private double payment;
    private double orderPrice;
    private int status;
    private List<GoodsItem> detailList;
    private int backType;

    /**
     * Reads must follow writeToParcel step for step because values carry no names: swapping the
     * reads of price and payment, both doubles, would silently exchange the two amounts rather
     * than fail.
     */
    protected RefundOrder(Parcel in) {
        reason = in.readString();
        backId = in.readString();
        orderId = in.readString();
        orderSn = in.readString();
        shopLogo = in.readString();
        orderPost = in.readInt();
        shopName = in.readString();
        type = in.readInt();
        reasonF = in.readString();
        createAt = in.readString();
        expressName = in.readString();
        price = in.readDouble();
        expressCode = in.readString();
        payment = in.readDouble();
        orderPrice = in.readDouble();
        status = in.readInt();
        // A fresh list is created before readList because readList appends into the list it is
        // given; a null detailList written by writeList comes back as this empty list, not as
        // null.
        detailList = new ArrayList<>();
        // Passing the GoodsItem class loader lets the Parcel find the element class when it
        // unmarshals each entry.
        in.readList(detailList, GoodsItem.class.getClassLoader());
        backType = in.readInt();
    }

    public static final Creator<RefundOrder> CREATOR = new Creator<RefundOrder>() {
        @Override
        public RefundOrder createFromParcel(Parcel in) {
            return new RefundOrder(in);
        }

        @Override
        public RefundOrder[] newArray(int size) {
            return new RefundOrder[size];
        }
    };

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(reason);
        dest.writeString(backId);
        dest.writeString(orderId);
        dest.writeString(orderSn);
        dest.writeString(shopLogo);
        dest.writeInt(orderPost);
        dest.writeString(shopName);
        dest.writeInt(type);
        dest.writeString(reasonF);
        dest.writeString(createAt);
        dest.writeString(expressName);
        dest.writeDouble(price);
        dest.writeString(expressCode);
        dest.writeDouble(payment);
        dest.writeDouble(orderPrice);
        dest.writeInt(status);
        // writeList writes each element with writeValue, so GoodsItem entries must be a type
        // Parcel can write, such as Parcelable or Serializable, or a RuntimeException is thrown.
        dest.writeList(detailList);
        dest.writeInt(backType);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getOrderPost() {
        return orderPost;
    }

    public void setOrderPost(int orderPost) {
        this.orderPost = orderPost;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReasonF() {
        return reasonF;
    }

    public void setReasonF(String reasonF) {
        this.reasonF = reasonF;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    /**
     * orderPrice, price and payment are three separate doubles, and none is derived from another
     * here.
     */
    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the live list, so a caller's edits change what writeToParcel writes next.
     */
    public List<GoodsItem> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<GoodsItem> detailList) {
        this.detailList = detailList;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }
}
