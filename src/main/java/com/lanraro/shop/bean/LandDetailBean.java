/*
 * Carries the details of one trusteeship listing: the member's name and avatar, a title, a class
 * name, a price range, city and province, a remark, an image, like and comment counts, and an
 * isLike flag. Every member is a field with a plain getter and setter, and none of them checks or
 * converts the value it stores or returns.
 */
package com.lanraro.shop.bean;

public class LandDetailBean {
    private String memberName;
    private String memberAvatar;
    private String trusteeshipTitle;
    private String className;
    /**
     * priceBegin and priceEnd are boxed Doubles, so either may be null when unset, and unboxing a
     * null into a double throws NullPointerException. The class keeps no order between the two
     * bounds.
     */
    private Double priceBegin;
    private Double priceEnd;
    private String cityName;
    private String provinceName;
    private String remark;
    private String image;
    /**
     * These counts are boxed, so they stay null when never set. isLike below is a primitive int
     * and reads 0 until set. Code that adds to or shows these counts must handle null first.
     */
    private Integer likesNum;
    private Integer commentNum;
    private int isLike;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getTrusteeshipTitle() {
        return trusteeshipTitle;
    }

    public void setTrusteeshipTitle(String trusteeshipTitle) {
        this.trusteeshipTitle = trusteeshipTitle;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Double getPriceBegin() {
        return priceBegin;
    }

    public void setPriceBegin(Double priceBegin) {
        this.priceBegin = priceBegin;
    }

    public Double getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Double priceEnd) {
        this.priceEnd = priceEnd;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(Integer likesNum) {
        this.likesNum = likesNum;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Returns the raw int as given to setIsLike; the class attaches no meaning to any particular
     * value.
     */
    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
