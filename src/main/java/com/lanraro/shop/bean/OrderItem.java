/*
 * Holds one order's totals, status, shop and buyer fields and two goods lists, and lets Android
 * pass the whole order between components as a Parcel. writeToParcel writes the fifteen fields in
 * a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together. Boxed Double fields keep a null across the trip,
 * while primitive fields come back as whatever number was written.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class OrderItem implements Parcelable {
    private int goodsNum;
    private double orderPrice;
    private int status;
    private List<GoodsItem> goodsList;
    private String shopName;
    private String shopPhone;
    private String buyerMsg;
    /**
     * Boxed so that a missing value stays null. It is parcelled with writeValue/readValue, which
     * record the null and restore it, unlike writeDouble.
     */
    private Double payment;
    private String orderSn;
    private List<GoodsItem> detailList;
    private Double orderPost;
    private String orderId;
    private int power;
    private String memberPhone;
    private String shopId;

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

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

    public List<GoodsItem> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsItem> goodsList) {
        this.goodsList = goodsList;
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

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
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

    public List<GoodsItem> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<GoodsItem> detailList) {
        this.detailList = detailList;
    }

    public Double getOrderPost() {
        return orderPost;
    }

    public void setOrderPost(Double orderPost) {
        this.orderPost = orderPost;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public OrderItem() {
    }

    /**
     * Rebuilds an order from a Parcel. Each read must line up by position and type with the
     * matching write in writeToParcel. For example, reading shopName before goodsList would treat
     * the list's bytes as a string and shift every later field.
     */
    protected OrderItem(Parcel in) {
        goodsNum = in.readInt();
        orderPrice = in.readDouble();
        status = in.readInt();
        // readArrayList returns null when writeList was given a null list, so goodsList may be
        // null after unparcelling. The class loader is used to resolve the element classes.
        goodsList = in.readArrayList(getClass().getClassLoader());
        shopName = in.readString();
        shopPhone = in.readString();
        buyerMsg = in.readString();
        // readValue gives back the boxed Double or null as written. The cast fails if the slot at
        // this position held another type.
        payment = (Double) in.readValue(getClass().getClassLoader());
        orderSn = in.readString();
        detailList = in.readArrayList(getClass().getClassLoader());
        orderPost = (Double) in.readValue(getClass().getClassLoader());
        orderId = in.readString();
        power = in.readInt();
        memberPhone = in.readString();
        shopId = in.readString();
    }

    @Override
    public int describeContents() {
        // 0, since none of the parcelled fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsNum);
        dest.writeDouble(orderPrice);
        dest.writeInt(status);
        // writeList sends each element through Parcel's generic value writer, so GoodsItem must be
        // a type Parcel can write. A null list is written as a marker and reads back as null.
        dest.writeList(goodsList);
        dest.writeString(shopName);
        dest.writeString(shopPhone);
        dest.writeString(buyerMsg);
        dest.writeValue(payment);
        dest.writeString(orderSn);
        dest.writeList(detailList);
        dest.writeValue(orderPost);
        dest.writeString(orderId);
        dest.writeInt(power);
        dest.writeString(memberPhone);
        dest.writeString(shopId);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild OrderItem
     * instances. createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            // Returns an array of nulls of the requested length, for the caller to fill.
            return new OrderItem[size];
        }
    };
}
