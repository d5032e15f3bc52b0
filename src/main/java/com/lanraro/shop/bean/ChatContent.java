/*
 * Holds one chat entry as four strings, creation time, content, reply and member avatar, with
 * plain getters and setters.
 */
package com.lanraro.shop.bean;

public class ChatContent {
    private String createAt;
    private String content;
    /**
     * Kept apart from content, so one entry carries both texts; either may be null.
     */
    private String reply;
    private String memberAvator;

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

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }
}
