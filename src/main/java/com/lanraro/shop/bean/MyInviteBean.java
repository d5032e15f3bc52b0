/*
 * Describes one invite record as a member's avatar and name, a creation time and a boxed price,
 * with plain accessors.
 */
package com.lanraro.shop.bean;

public class MyInviteBean {
    private String memberAvatar;
    private String memberName;
    private String createAt;
    /**
     * price is a boxed Double and reads null when unset, so formatting it needs a null check
     * first.
     */
    private Double price;

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
