/*
 * Keeps five Integer counts, for system, comment, message, order and like entries, and three
 * content strings, for system, order and message; accessors only read or assign fields.
 */
package com.lanraro.shop.bean;

public class MessageNumBean {

    private String systemContent;
    private Integer systemCount;
    private Integer commentCount;
    private String orderContent;
    private Integer messageCount;
    private Integer orderCount;
    private Integer likeCount;
    private String messageContent;

    /**
     * Counts are Integer, so a count never set is null rather than 0; adding counts into a total
     * unboxes each one and throws NullPointerException if any is null.
     */
    public Integer getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(Integer systemCount) {
        this.systemCount = systemCount;
    }

    public Integer getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }


    /**
     * Unlike the system, order and message counts, commentCount has no matching content field in
     * this class.
     */
    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public void setOrderContent(String orderContent) {
        this.orderContent = orderContent;
    }


    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
}
