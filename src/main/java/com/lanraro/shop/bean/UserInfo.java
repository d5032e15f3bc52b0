/*
 * Holds one member's profile as a mutable bean, where each private field is read and written only
 * through its own getter and setter, with no checks, conversions or derived values. Whatever a
 * caller stores is returned unchanged. Values that look numeric, such as rate and money, are kept
 * as strings, while level, opinionNum and auth are primitive ints.
 */
package com.lanraro.shop.bean;

public class UserInfo {
    private String memberAvator;
    private String memberName;
    private String memberPhone;
    private String memberId;
    private String openid;
    private String aliAccount;
    private String wxName;
    /**
     * Kept as text rather than a number, so callers must parse it before doing arithmetic; a null
     * or non-numeric value passes through untouched.
     */
    private String rate;
    /**
     * Also a string; no rounding, scale or currency handling happens here.
     */
    private String money;

    /**
     * Primitive int, so a level that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int level;
    private int opinionNum;
    /**
     * The only field holding another bean; the getter hands back the stored reference itself, not
     * a copy.
     */
    private ShopAuthBean shopAuth;
    /**
     * Like level, a primitive that defaults to 0 when the setter is never called.
     */
    private int auth;

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public ShopAuthBean getShopAuth() {
        return shopAuth;
    }

    public void setShopAuth(ShopAuthBean shopAuth) {
        this.shopAuth = shopAuth;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getOpinionNum() {
        return opinionNum;
    }

    public void setOpinionNum(int opinionNum) {
        this.opinionNum = opinionNum;
    }
}
