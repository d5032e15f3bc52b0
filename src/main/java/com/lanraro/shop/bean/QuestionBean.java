/*
 * Holds one question entry (content, an image string, author name, avatar and id, and creation
 * time) along with integer counters and flags, all through plain getters and setters with no
 * parsing or checks. It implements neither Serializable nor Parcelable, so it cannot go through
 * Java serialization or a Parcel as it stands.
 */
package com.lanraro.shop.bean;

public class QuestionBean {
    private String questionContent;
    private int questionId;
    private String questionImg;
    private String memberName;
    /**
     * comNum, collect, likeNum and isExamine are primitive ints, so a value never set reads as 0
     * and cannot be told apart from a real 0.
     */
    private int comNum;
    private int collect;
    private String createAt;
    private String memberAvator;
    private int likeNum;
    private int isExamine;
    private String memberId;

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public void setQuestionImg(String questionImg) {
        this.questionImg = questionImg;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getComNum() {
        return comNum;
    }

    public void setComNum(int comNum) {
        this.comNum = comNum;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
