/*
 * Holds one reply entry as mutable fields, each with a getter and a setter that store or return
 * the value unchanged; nothing validates, converts or defaults input, so string fields stay null
 * and int fields stay 0 until set.
 */
package com.lanraro.shop.bean;

public class ReplyItem {
    /**
     * Kept as the exact string it is set with; no parsing or formatting happens here.
     */
    private String createAt;
    /**
     * Primitive ids default to 0 when never set, so a 0 here cannot be told apart from a missing
     * value.
     */
    private int answerId;
    private int replyId;
    private String memberName;
    private String replyContent;
    private String memberId;

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getToMemberName() {
        return toMemberName;
    }

    public void setToMemberName(String toMemberName) {
        this.toMemberName = toMemberName;
    }

    /**
     * Declared after its accessors; field position does not affect behaviour.
     */
    private String toMemberName;

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public String getToMemberId() {
        return toMemberId;
    }

    public void setToMemberId(String toMemberId) {
        this.toMemberId = toMemberId;
    }

    /**
     * Like toMemberName, declared between accessors; it is an ordinary field with its own getter
     * and setter.
     */
    private String toMemberId;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    private String memberAvator;



}
