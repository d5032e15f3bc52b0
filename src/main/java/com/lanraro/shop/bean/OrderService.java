/*
 * Holds one service record: shop name, status numbers, a list of timed steps, goods, a price,
 * receiver fields, reasons and express fields. The class is Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor walk the same seventeen fields in
 * the same order, so any field added or moved must be changed in both. The nested StepBean is
 * Serializable rather than Parcelable, so the step list is stored inside the Parcel through Java
 * serialization.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class OrderService implements Parcelable {
    private String shopName;
    private int status;
    /**
     * Boxed, so it can be null when no type was given, and it stays null across parcelling through
     * writeValue/readValue. status, backStatus and expressType are primitives and default to 0.
     */
    private Integer serviceType;
    private int backStatus;
    private String createAt;
    /**
     * Elements are StepBean, which is Serializable, so Parcel stores each element with Java
     * serialization.
     */
    private List<StepBean> stepList;
    private List<GoodsItem> orderDetailList;
    private Double backPrice;
    private String serviceSn;
    private String receiveAddress;
    private String receiveName;
    private String receivePhone;
    private String reason;
    private String reasonDetail;
    private int expressType;
    private String expressNum;
    private String serviceId;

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

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public int getBackStatus() {
        return backStatus;
    }

    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public List<StepBean> getStepList() {
        return stepList;
    }

    public void setStepList(List<StepBean> stepList) {
        this.stepList = stepList;
    }

    public List<GoodsItem> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<GoodsItem> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public Double getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(Double backPrice) {
        this.backPrice = backPrice;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public void setReasonDetail(String reasonDetail) {
        this.reasonDetail = reasonDetail;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public OrderService() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The sequence of readInt,
     * readString, readValue and readArrayList calls must match the write calls one for one.
     */
    protected OrderService(Parcel in) {
        shopName = in.readString();
        status = in.readInt();
        // The cast matches dest.writeValue(serviceType); a null that was written comes back as
        // null.
        serviceType = (Integer) in.readValue(getClass().getClassLoader());
        backStatus = in.readInt();
        createAt = in.readString();
        // The class loader lets the Parcel resolve the StepBean and GoodsItem element classes. A
        // list written as null is returned as null.
        stepList = in.readArrayList(getClass().getClassLoader());
        orderDetailList = in.readArrayList(getClass().getClassLoader());
        backPrice = (Double) in.readValue(getClass().getClassLoader());
        serviceSn = in.readString();
        receiveAddress = in.readString();
        receiveName = in.readString();
        receivePhone = in.readString();
        reason = in.readString();
        reasonDetail = in.readString();
        expressType = in.readInt();
        expressNum = in.readString();
        serviceId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopName);
        dest.writeInt(status);
        dest.writeValue(serviceType);
        dest.writeInt(backStatus);
        dest.writeString(createAt);
        // A null list comes back null, and an empty list comes back as an empty ArrayList, so
        // callers may see either.
        dest.writeList(stepList);
        dest.writeList(orderDetailList);
        dest.writeValue(backPrice);
        dest.writeString(serviceSn);
        dest.writeString(receiveAddress);
        dest.writeString(receiveName);
        dest.writeString(receivePhone);
        dest.writeString(reason);
        dest.writeString(reasonDetail);
        dest.writeInt(expressType);
        dest.writeString(expressNum);
        dest.writeString(serviceId);
    }

    /**
     * Android requires this field under this exact name. Unparcelling calls createFromParcel,
     * which hands the Parcel to the protected constructor.
     */
    public static final Creator<OrderService> CREATOR = new Creator<OrderService>() {
        @Override
        public OrderService createFromParcel(Parcel in) {
            return new OrderService(in);
        }

        @Override
        public OrderService[] newArray(int size) {
            return new OrderService[size];
        }
    };

    /**
     * One entry of stepList: a status number and its time string. It is Serializable so it can sit
     * inside the parcelled list. No serialVersionUID is declared, so changing its fields changes
     * the computed one.
     */
    public static class StepBean implements Serializable {
        private int status;
        private String createAt;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }
    }
}
