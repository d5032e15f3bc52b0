/*
 * Holds one notice as a title, an id, a creation time and description text, each a string with a
 * plain getter and setter and no checks.
 */
package com.lanraro.shop.bean;

public class NoticeBean {
    private String noticeTitle;
    private String noticeId;
    private String createAt;
    /**
     * noticeDesc is null until set, so code that shows it should allow for a missing description.
     */
    private String noticeDesc;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }
}
