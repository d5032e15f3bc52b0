/*
 * Holds one customer's id, name, phone, avatar, level and two numeric totals with plain accessors.
 */
package com.lanraro.shop.bean;

public class CustomerItem {
    private String memberId;
    /**
     * Primitive double, so it reads 0.0 when unset and is never null.
     */
    private double allNum;
    /**
     * num is an int while allNum is a double, so allNum / num gives a double, and a num of 0 gives
     * Infinity or NaN rather than an exception.
     */
    private int num;
    private String memberAvator;
    private int level;
    private String memberName;
    private String memberPhone;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public double getAllNum() {
        return allNum;
    }

    public void setAllNum(double allNum) {
        this.allNum = allNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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
}
