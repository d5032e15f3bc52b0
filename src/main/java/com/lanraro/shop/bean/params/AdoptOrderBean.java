/*
 * Collects the inputs of one adoption order as eleven string fields, each set and read
 * independently through a pass-through getter and setter. Nothing ties the fields together or
 * enforces that any are present. toString renders all of them in declaration order as name='value'
 * pairs.
 */
package com.lanraro.shop.bean.params;

public class AdoptOrderBean {
    private String memberId;    //购买者id
    private String adoptId;     //领养id
    private String adoptSpecId; //领养树木id
    /**
     * The count is a string, not a number, so nothing here stops a non-numeric, zero or negative
     * value; parsing is left to whoever consumes the bean.
     */
    private String total;       //购买棵树
    private String addressId;   //地址id
    private String memberName;
    private String memberPhone;
    /**
     * Nothing here requires couponId, buyerMsg or any other field to be set; a field whose setter
     * is never called stays null.
     */
    private String couponId;
    private String buyerMsg;
    private String adoptPointId;
    /**
     * Stored like every other field, with no format check; it stays null until a caller sets it.
     */
    private String orderSn;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getAdoptPointId() {
        return adoptPointId;
    }

    public void setAdoptPointId(String adoptPointId) {
        this.adoptPointId = adoptPointId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Every field is wrapped in single quotes, so a null field prints as 'null' and looks the same
     * as the literal text null; for example, a bean with only memberId set to "7" renders as
     * AdoptOrderBean{memberId='7', adoptId='null', ...} through to orderSn='null'.
     */
    @Override
    public String toString() {
        return "AdoptOrderBean{" +
                "memberId='" + memberId + '\'' +
                ", adoptId='" + adoptId + '\'' +
                ", adoptSpecId='" + adoptSpecId + '\'' +
                ", total='" + total + '\'' +
                ", addressId='" + addressId + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberPhone='" + memberPhone + '\'' +
                ", couponId='" + couponId + '\'' +
                ", buyerMsg='" + buyerMsg + '\'' +
                ", adoptPointId='" + adoptPointId + '\'' +
                ", orderSn='" + orderSn + '\'' +
                '}';
    }
}
