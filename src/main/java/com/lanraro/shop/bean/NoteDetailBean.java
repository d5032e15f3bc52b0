/*
 * Holds the detail of one information entry: a title, a creation time, province and city, the
 * isCollect and isLike flags, a num, the content, and like and comment counts. Each is a plain
 * field with accessors.
 */
package com.lanraro.shop.bean;

public class NoteDetailBean {
    private String title;
    private String createAt;
    private String provinceName;
    private String cityName;
    /**
     * isCollect and isLike are primitive ints that read 0 when unset, while num, likesNum and
     * commentNum are boxed Integers that read null. Code reading them must treat the two groups
     * differently.
     */
    private int isCollect;
    private Integer num;
    /**
     * content is returned exactly as stored, with no trimming or escaping done here.
     */
    private String content;
    private Integer likesNum;
    private Integer commentNum;
    private int isLike;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
}
