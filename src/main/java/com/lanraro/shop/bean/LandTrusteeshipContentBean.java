/*
 * Represents one trusteeship entry in a list that mixes several row layouts. It carries an image,
 * a title, a price range, the member name, a creation time, like and comment counts, isLike, an
 * applyTrusteeshipId and an int type. Through MultiItemEntity, a BaseRecyclerViewAdapterHelper
 * multi-type adapter calls getItemType, which returns that same type field, to choose the layout
 * for the row.
 */
package com.lanraro.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LandTrusteeshipContentBean implements MultiItemEntity {
    private String image;
    private String trusteeshipTitle;
    private Double priceBegin;
    private Double priceEnd;
    private String memberName;
    private String createAt;
    private Integer likesNum;
    private Integer commentNum;
    /**
     * Here isLike is a boxed Integer and may be null, unlike the int isLike in LandDetailBean.
     * Unboxing it without a check throws NullPointerException.
     */
    private Integer isLike;
    private String applyTrusteeshipId;
    /**
     * This is the layout key for the row. It is 0 until setType is called, so all entries left
     * unset share view type 0.
     */
    private int type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTrusteeshipTitle() {
        return trusteeshipTitle;
    }

    public void setTrusteeshipTitle(String trusteeshipTitle) {
        this.trusteeshipTitle = trusteeshipTitle;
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

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public String getApplyTrusteeshipId() {
        return applyTrusteeshipId;
    }

    public void setApplyTrusteeshipId(String applyTrusteeshipId) {
        this.applyTrusteeshipId = applyTrusteeshipId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * getType and this method read the same field, so setType is the only way to change the view
     * type an adapter sees.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
