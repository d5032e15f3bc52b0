/*
 * Describes one field offered by a shop, with its price, size, location, sold count and a chosen
 * growing period, plus four lists for its blocks, services, seeds and period options, three of
 * whose element types are nested here. The outer class and all three nested classes implement
 * Serializable, so the whole object, lists included, can go through Java serialization. Accessors
 * only read or assign fields, except SeedListDTO.getNum, which clamps the stored quantity. Each
 * toString prints every field, and for the lists calls the list's own toString, which for standard
 * lists prints each element's toString.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;
import java.util.List;

public class FarmDetailBean implements Serializable {
    private String fieldId;
    private String shopId;
    private String fieldBanner;
    /**
     * Held as Integer here, while FarmListBean keeps basePrice as Double, so code copying between
     * the two must convert, and a null value cannot be unboxed.
     */
    private Integer basePrice;
    private String fieldName;
    private Integer fieldSize;
    private String fieldAddress;
    /**
     * Coordinates are strings, so map or distance code must parse them first and handle null or
     * non-numeric text.
     */
    private String fieldLng;
    private String fieldLat;
    private Integer soldNum;
    private String fieldDetail;
    private String monitorId;
    /**
     * periodId, periodName and periodDays are separate fields beside periodList; nothing in this
     * class keeps them equal to any entry of that list, so code that changes the chosen period has
     * to set all three.
     */
    private String periodId;
    private String periodName;
    private Integer periodDays;
    private String shopPhone;

    /**
     * Java serialization writes each list together with its elements, so the list class and every
     * element type, FarmServiceBean.ServeListDTO included, must be Serializable or writeObject
     * throws NotSerializableException.
     */
    private List<BlockListDTO> blockList;
    private List<FarmServiceBean.ServeListDTO> serveList;
    private List<SeedListDTO> seedList;
    private List<PeriodListDTO> periodList;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFieldBanner() {
        return fieldBanner;
    }

    public void setFieldBanner(String fieldBanner) {
        this.fieldBanner = fieldBanner;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getFieldSize() {
        return fieldSize;
    }

    public void setFieldSize(Integer fieldSize) {
        this.fieldSize = fieldSize;
    }

    public String getFieldAddress() {
        return fieldAddress;
    }

    public void setFieldAddress(String fieldAddress) {
        this.fieldAddress = fieldAddress;
    }

    public String getFieldLng() {
        return fieldLng;
    }

    public void setFieldLng(String fieldLng) {
        this.fieldLng = fieldLng;
    }

    public String getFieldLat() {
        return fieldLat;
    }

    public void setFieldLat(String fieldLat) {
        this.fieldLat = fieldLat;
    }

    public Integer getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(Integer soldNum) {
        this.soldNum = soldNum;
    }

    public String getFieldDetail() {
        return fieldDetail;
    }

    public void setFieldDetail(String fieldDetail) {
        this.fieldDetail = fieldDetail;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public Integer getPeriodDays() {
        return periodDays;
    }

    public void setPeriodDays(Integer periodDays) {
        this.periodDays = periodDays;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }
    public List<BlockListDTO> getBlockList() {
        return blockList;
    }

    public void setBlockList(List<BlockListDTO> blockList) {
        this.blockList = blockList;
    }

    public List<FarmServiceBean.ServeListDTO> getServeList() {
        return serveList;
    }

    public void setServeList(List<FarmServiceBean.ServeListDTO> serveList) {
        this.serveList = serveList;
    }

    public List<SeedListDTO> getSeedList() {
        return seedList;
    }

    public void setSeedList(List<SeedListDTO> seedList) {
        this.seedList = seedList;
    }

    public List<PeriodListDTO> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<PeriodListDTO> periodList) {
        this.periodList = periodList;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null; shopPhone is printed last
        // even though it is declared before the lists.
        return "FarmDetailBean{" +
                "fieldId='" + fieldId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", fieldBanner='" + fieldBanner + '\'' +
                ", basePrice=" + basePrice +
                ", fieldName='" + fieldName + '\'' +
                ", fieldSize=" + fieldSize +
                ", fieldAddress='" + fieldAddress + '\'' +
                ", fieldLng='" + fieldLng + '\'' +
                ", fieldLat='" + fieldLat + '\'' +
                ", soldNum=" + soldNum +
                ", fieldDetail='" + fieldDetail + '\'' +
                ", monitorId='" + monitorId + '\'' +
                ", periodId='" + periodId + '\'' +
                ", periodName='" + periodName + '\'' +
                ", periodDays=" + periodDays +
                ", blockList=" + blockList +
                ", serveList=" + serveList +
                ", seedList=" + seedList +
                ", periodList=" + periodList +
                ", shopPhone='" + shopPhone + '\'' +
                '}';
    }

    /**
     * One block entry with two image strings and a selection flag; the flag is a primitive
     * boolean, so a new instance starts unselected (false).
     */
    public static class BlockListDTO implements Serializable {
        private String blockId;
        /**
         * Object-typed, so its printed form in toString comes from whatever class is stored, and
         * null prints as null.
         */
        private Object blockName;
        private String noSelectImage;
        private String selectImage;
        private boolean isSelected;

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public Object getBlockName() {
            return blockName;
        }

        public void setBlockName(Object blockName) {
            this.blockName = blockName;
        }

        public String getNoSelectImage() {
            return noSelectImage;
        }

        public void setNoSelectImage(String noSelectImage) {
            this.noSelectImage = noSelectImage;
        }

        public String getSelectImage() {
            return selectImage;
        }

        public void setSelectImage(String selectImage) {
            this.selectImage = selectImage;
        }
        /**
         * The boolean getter follows the is-prefix convention, so the bean property exposed by
         * isSelected and setSelected is named selected, not isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            return "BlockListDTO{" +
                    "blockId='" + blockId + '\'' +
                    ", blockName=" + blockName +
                    ", noSelectImage='" + noSelectImage + '\'' +
                    ", selectImage='" + selectImage + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

    /**
     * One seed option with a name, minimum, production text, price and size, plus a count num; num
     * is an int, so it starts at 0.
     */
    public static class SeedListDTO implements Serializable {
        private String seedId;
        private String seedName;
        private Integer seedMin;
        private String seedProduction;
        private Double seedPrice;
        private Object seedSize;
        private int num;

        /**
         * Clamps before returning: any stored value below 1 is overwritten with 0 in the field
         * itself, so this getter changes state. For example num = -3 becomes 0 and stays 0
         * afterwards, num = 0 stays 0, and num = 2 is returned unchanged. setNum accepts any int,
         * so a negative value stays stored until this getter runs.
         */
        public int getNum() {
            if(num<1)num=0;
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSeedId() {
            return seedId;
        }

        public void setSeedId(String seedId) {
            this.seedId = seedId;
        }

        public String getSeedName() {
            return seedName;
        }

        public void setSeedName(String seedName) {
            this.seedName = seedName;
        }

        public Integer getSeedMin() {
            return seedMin;
        }

        public void setSeedMin(Integer seedMin) {
            this.seedMin = seedMin;
        }

        public String getSeedProduction() {
            return seedProduction;
        }

        public void setSeedProduction(String seedProduction) {
            this.seedProduction = seedProduction;
        }

        public Double getSeedPrice() {
            return seedPrice;
        }

        public void setSeedPrice(Double seedPrice) {
            this.seedPrice = seedPrice;
        }

        public Object getSeedSize() {
            return seedSize;
        }

        public void setSeedSize(Object seedSize) {
            this.seedSize = seedSize;
        }

        @Override
        public String toString() {
            // Reads num directly instead of through getNum, so a negative value set with setNum
            // shows here unless getNum has already reset it.
            return "SeedListDTO{" +
                    "seedId='" + seedId + '\'' +
                    ", seedName='" + seedName + '\'' +
                    ", seedMin=" + seedMin +
                    ", seedProduction='" + seedProduction + '\'' +
                    ", seedPrice=" + seedPrice +
                    ", seedSize=" + seedSize +
                    ", num=" + num +
                    '}';
        }
    }

    /**
     * Has the same three fields as the outer periodId, periodName and periodDays, which are
     * separate copies rather than a reference to an entry of this type.
     */
    public static class PeriodListDTO implements Serializable {
        private String periodId;
        private String periodName;
        private Integer periodDays;

        public String getPeriodId() {
            return periodId;
        }

        public void setPeriodId(String periodId) {
            this.periodId = periodId;
        }

        public String getPeriodName() {
            return periodName;
        }

        public void setPeriodName(String periodName) {
            this.periodName = periodName;
        }

        /**
         * Integer, so an option without a day count reads as null; unboxing it in arithmetic
         * throws NullPointerException.
         */
        public Integer getPeriodDays() {
            return periodDays;
        }

        public void setPeriodDays(Integer periodDays) {
            this.periodDays = periodDays;
        }

        @Override
        public String toString() {
            return "PeriodListDTO{" +
                    "periodId='" + periodId + '\'' +
                    ", periodName='" + periodName + '\'' +
                    ", periodDays=" + periodDays +
                    '}';
        }
    }
}
