/*
 * Gathers the identifiers and seed selections for one farm order in a Serializable bean whose
 * getters and setters pass values straight through. Every field is a string except seedList, a
 * list of SeedListBean. toString prints all fields, quoting the strings and delegating the list to
 * its own toString.
 */
package com.lanraro.shop.bean.params;

import com.lanraro.shop.bean.SeedListBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable without an explicit serialVersionUID, so the JVM computes one from the class's
 * structure; adding, removing or retyping a field changes it, and instances serialized under the
 * old shape then fail to deserialize.
 */
public class FarmDetailParam implements Serializable {
    private String memberName;
    private String fieldId;
    private String blockId;
    private String priceId;
    private String periodId;
    /**
     * Declared as the concrete ArrayList, which is itself Serializable, so the whole bean can be
     * serialized provided each SeedListBean element can be too.
     */
    private ArrayList<SeedListBean> seedList;
    private String addressId;
    private String couponId;
    private String buyerMsg;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public ArrayList<SeedListBean> getSeedList() {
        return seedList;
    }

    /**
     * Stores the caller's list itself, so later additions or removals on that list show through
     * getSeedList and the other way round.
     */
    public void setSeedList(ArrayList<SeedListBean> seedList) {
        this.seedList = seedList;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    /**
     * Unlike the string fields, seedList is printed without quotes through the list's own
     * toString, so its elements appear through SeedListBean's toString and an unset list prints as
     * null.
     */
    @Override
    public String toString() {
        return "FarmDetailParam{" +
                "memberName='" + memberName + '\'' +
                ", fieldId='" + fieldId + '\'' +
                ", blockId='" + blockId + '\'' +
                ", priceId='" + priceId + '\'' +
                ", periodId='" + periodId + '\'' +
                ", seedList=" + seedList +
                ", addressId='" + addressId + '\'' +
                ", couponId='" + couponId + '\'' +
                ", buyerMsg='" + buyerMsg + '\'' +
                '}';
    }
}
