/*
 * Holds one comment together with its product, author, counters and image string as plain fields,
 * and implements Serializable so Java serialization can write the whole object.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized before the change no longer read back.
 */
public class CommentItem implements Serializable {
    private String commentId;
    private String memberAvator;
    private int star;
    private String createAt;
    private String content;
    private String productName;
    /**
     * likeNum, replyNum, isLike and total are primitive ints and read 0 when unset.
     */
    private int likeNum;
    private int replyNum;
    /**
     * An int, not a boolean; no values are defined here, so callers compare it with numbers set
     * elsewhere.
     */
    private int isLike;
    /**
     * A single String, not a list; any splitting into several images is left to the caller.
     */
    private String commentImg;
    /**
     * productId and productName sit beside goodsName and goodsImg; the class keeps both pairs
     * independently and never copies one into the other.
     */
    private String productId;
    private int total;
    private String memberName;
    /**
     * Boxed Double, so it may be null unlike the int fields; Double is itself Serializable, so it
     * is written with the rest.
     */
    private Double productPrice;
    private String productUnit;
    private String goodsName;
    private String goodsImg;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getCommentImg() {
        return commentImg;
    }

    public void setCommentImg(String commentImg) {
        this.commentImg = commentImg;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }
}
