/*
 * Holds one question entry: author avatar and name, content, time, image, like and comment counts,
 * a like flag and its expertConsultId, all with plain accessors.
 */
package com.lanraro.shop.bean;

public class ExpertAskListBean {
    /**
     * Spelled memberAvatar here, unlike memberAvator in the other beans; code moving values
     * between them must map the two names by hand.
     */
    private String memberAvatar;
    private String memberName;
    private String content;
    private String createAt;
    private String image;
    /**
     * likesNum and commentNum are boxed Integer and may be null, while isLike is a primitive int
     * that reads 0 when unset; incrementing a null count throws on unboxing.
     */
    private Integer likesNum;
    private Integer commentNum;
    private int isLike;
    /**
     * A String id, so comparisons need equals, not ==.
     */
    private String expertConsultId;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getExpertConsultId() {
        return expertConsultId;
    }

    public void setExpertConsultId(String expertConsultId) {
        this.expertConsultId = expertConsultId;
    }
}
