/*
 * Holds a decoded order or field response: a message, an integer code and a DataDTO payload. The
 * payload mixes several kinds of values: field details (location, size, base price, sales count),
 * a period, three nested lists of blocks, services and seeds, and order-level values such as buyer
 * message, member contact, payment and order id. Every class here only stores values through
 * getters and setters, and nothing validates or derives anything, so a value that is never set
 * stays null. Printing the outer object expands the payload through DataDTO.toString, which prints
 * each list element through its own toString.
 */
package com.lanraro.shop.bean;

import java.util.List;

/**
 * The three fields are independent: setting code or msg never touches data, and data may be null
 * while code and msg are set.
 */
public class OrderFieldBean {

    private String msg;
    /**
     * code is a boxed Integer, so unboxing it before it was set throws NullPointerException; check
     * for null before comparing it with an int.
     */
    private Integer code;
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the payload object itself, not a copy, so setters called on the returned DataDTO
     * change this bean's data.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation renders a null field as the text null, and data is expanded through
        // DataDTO.toString, so the output nests the whole payload.
        return "OrderFieldBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Static, so DataDTO instances exist on their own without an enclosing OrderFieldBean.
     */
    public static class DataDTO {

        private String fieldId;
        private String shopId;
        private String fieldBanner;
        /**
         * basePrice is an Integer while payment further down is a Double, so combining the two
         * needs a conversion, and unboxing either one when null throws NullPointerException.
         */
        private Integer basePrice;
        private String fieldName;
        private Integer fieldSize;

        /**
         * These accessors sit above the orderId field they use, which is declared further down;
         * Java lets methods refer to fields declared later in the class.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        private String fieldAddress;
        /**
         * Longitude and latitude are kept as strings, so any arithmetic needs parsing first, for
         * example with Double.parseDouble, which throws NumberFormatException on an empty or
         * malformed value.
         */
        private String fieldLng;
        private String fieldLat;
        private Integer soldNum;
        private String fieldDetail;
        private String monitorId;
        private String periodId;
        private String periodName;
        private Integer periodDays;
        /**
         * periodList is a single String, unlike the three List fields below; this class parses no
         * structure out of it.
         */
        private String periodList;
        /**
         * The lists are stored and returned as given, with no copying, so changes a caller makes
         * to a returned list show up in this object; each is null until set.
         */
        private List<BlockListDTO> blockList;
        private List<ServeListDTO> serveList;
        private List<SeedListDTO> seedList;

        private String buyerMsg;

        private String memberPhone;

        private String memberName;

        private String serviceName;

        private String blockName;

        private Double payment;

        private String orderId;

        /**
         * pickVO only has accessors and takes no part in toString.
         */
        private PickVO pickVO;

        public PickVO getPickVO() {
            return pickVO;
        }

        public void setPickVO(PickVO pickVO) {
            this.pickVO = pickVO;
        }

        public String getBuyerMsg() {
            return buyerMsg;
        }

        public void setBuyerMsg(String buyerMsg) {
            this.buyerMsg = buyerMsg;
        }

        public Double getPayment() {
            return payment;
        }

        public void setPayment(Double payment) {
            this.payment = payment;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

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

        public List<BlockListDTO> getBlockList() {
            return blockList;
        }

        public void setBlockList(List<BlockListDTO> blockList) {
            this.blockList = blockList;
        }

        public List<ServeListDTO> getServeList() {
            return serveList;
        }

        public void setServeList(List<ServeListDTO> serveList) {
            this.serveList = serveList;
        }

        public List<SeedListDTO> getSeedList() {
            return seedList;
        }

        public void setSeedList(List<SeedListDTO> seedList) {
            this.seedList = seedList;
        }

        public String getPeriodList() {
            return periodList;
        }

        public void setPeriodList(String periodList) {
            this.periodList = periodList;
        }

        /**
         * Prints only the field, period and list values; buyerMsg, memberPhone, memberName,
         * serviceName, blockName, payment, orderId and pickVO are left out, so a logged DataDTO
         * does not show them. Each list is printed through its element type's toString, for
         * example blockList=[BlockListDTO{blockId='b1', noSelectImage='…', selectImage='…'}].
         */
        @Override
        public String toString() {
            return "DataDTO{" +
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
                    ", periodList='" + periodList + '\'' +
                    '}';
        }

        /**
         * One block entry: an id with two image strings, one for the unselected and one for the
         * selected state; the class itself never chooses between them.
         */
        public static class BlockListDTO {

            private String blockId;
            private String noSelectImage;
            private String selectImage;

            public String getBlockId() {
                return blockId;
            }

            public void setBlockId(String blockId) {
                this.blockId = blockId;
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

            @Override
            public String toString() {
                return "BlockListDTO{" +
                        "blockId='" + blockId + '\'' +
                        ", noSelectImage='" + noSelectImage + '\'' +
                        ", selectImage='" + selectImage + '\'' +
                        '}';
            }
        }

        /**
         * One service entry: an Integer price, a profile text and a priceId string; price is boxed
         * and may be null.
         */
        public static class ServeListDTO {

            private Integer price;
            private String serviceProfile;
            private String priceId;

            public Integer getPrice() {
                return price;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public String getServiceProfile() {
                return serviceProfile;
            }

            public void setServiceProfile(String serviceProfile) {
                this.serviceProfile = serviceProfile;
            }

            public String getPriceId() {
                return priceId;
            }

            public void setPriceId(String priceId) {
                this.priceId = priceId;
            }

            @Override
            public String toString() {
                return "ServeListDTO{" +
                        "price=" + price +
                        ", serviceProfile='" + serviceProfile + '\'' +
                        ", priceId='" + priceId + '\'' +
                        '}';
            }
        }

        /**
         * One seed entry. seedMin and seedSize are boxed Integers that may be null, and no
         * relation between them is checked here.
         */
        public static class SeedListDTO {

            private String seedId;
            private String seedName;
            private String seedProduction;
            private Integer seedMin;
            private Integer seedSize;

            public Integer getSeedMin() {
                return seedMin;
            }

            public void setSeedMin(Integer seedMin) {
                this.seedMin = seedMin;
            }

            public Integer getSeedSize() {
                return seedSize;
            }

            public void setSeedSize(Integer seedSize) {
                this.seedSize = seedSize;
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

            public String getSeedProduction() {
                return seedProduction;
            }

            public void setSeedProduction(String seedProduction) {
                this.seedProduction = seedProduction;
            }

            @Override
            public String toString() {
                // Lists seedMin and seedSize after the string fields, in declaration order rather
                // than the order of the accessors above.
                return "SeedListDTO{" +
                        "seedId='" + seedId + '\'' +
                        ", seedName='" + seedName + '\'' +
                        ", seedProduction='" + seedProduction + '\'' +
                        ", seedMin=" + seedMin +
                        ", seedSize=" + seedSize +
                        '}';
            }
        }
    }
}
