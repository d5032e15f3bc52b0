/*
 * Represents one information entry in a multi-layout list: an id, an image, a title, the introduce
 * text, a boxed num, a creation time and an int type. As a MultiItemEntity, it hands that type to
 * a BaseRecyclerViewAdapterHelper multi-type adapter through getItemType, which selects the row
 * layout.
 */
package com.lanraro.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoteContentBean implements MultiItemEntity {
    private String informationId;
    private String img;
    private String title;
    private String introduce;
    private Integer num;
    private String createAt;
    /**
     * Defaults to 0, so entries never given a type all share view type 0. getType and getItemType
     * both read this one field.
     */
    private int type;

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
