/*
 * Mutable data holder for one dated group of browsed goods: a date string and a list of
 * ContentBean entries. Each ContentBean holds a goods id, a name, an image and a price plus two
 * view flags, show and checked, all set and read through plain accessors.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class FootPrintItem {
    /**
     * dateTime is kept as a plain String; nothing here parses it or checks its format.
     */
    private String dateTime;
    private List<ContentBean> contentList;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this group's entries.
     */
    public List<ContentBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentBean> contentList) {
        this.contentList = contentList;
    }

    public static class ContentBean {
        /**
         * show and checked are primitive booleans that start false, so a new entry has both flags
         * off until a setter changes them.
         */
        private boolean show;
        private boolean checked;
        private String goodsImg;
        /**
         * productPrice is a boxed Double and reads null until set.
         */
        private Double productPrice;
        private String goodsName;
        /**
         * goodsId and id are separate fields; each has its own setter and neither is derived from
         * the other.
         */
        private String goodsId;
        private String id;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(Double productPrice) {
            this.productPrice = productPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
