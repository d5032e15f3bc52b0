/*
 * Mutable data holder for a field order-confirm view: it groups field details, a total price,
 * member info, a pick value and a default address in one object. FieldInfoDTO nests inside it and
 * carries two lists whose element types add no members of their own but inherit those of
 * FarmDetailBean.PeriodListDTO and FarmServiceBean.ServeListDTO. Every setter assigns its argument
 * as given, with no validation or copying.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class FarmListOrderConfirmBean {
    private FieldInfoDTO fieldInfo;
    /**
     * totalPrice is a boxed Double that stays null until set; it is stored as given and not
     * computed from the prices held in fieldInfo's period or service lists.
     */
    private Double totalPrice;
    private UserInfo memberInfo;
    /**
     * fieldPick and defaultAddress are held by reference and stay null until set.
     */
    private PickVO fieldPick;
    private ShippingAddress defaultAddress;

    public FieldInfoDTO getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldInfo(FieldInfoDTO fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public UserInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(UserInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public PickVO getFieldPick() {
        return fieldPick;
    }

    public void setFieldPick(PickVO fieldPick) {
        this.fieldPick = fieldPick;
    }

    public ShippingAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(ShippingAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    /**
     * Static nested, so it can be built without an outer instance; it holds field, block and
     * period details plus the period and service choice lists.
     */
    public static class FieldInfoDTO {
        private String fieldName;
        private String blockName;
        /**
         * fieldSize and periodDays are boxed Integers, so they read null rather than 0 when never
         * set.
         */
        private Integer fieldSize;
        private String periodName;
        private Integer periodDays;
        /**
         * periodList and serveList start null, so code that iterates them needs a null check
         * unless a list has been set first.
         */
        private List<PeriodListDTO> periodList;
        private List<ServeListDTO> serveList;
        private String serviceName;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public Integer getFieldSize() {
            return fieldSize;
        }

        public void setFieldSize(Integer fieldSize) {
            this.fieldSize = fieldSize;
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

        public List<PeriodListDTO> getPeriodList() {
            return periodList;
        }

        /**
         * Stores the reference as is, so later changes to the caller's list show through
         * getPeriodList, and the reverse.
         */
        public void setPeriodList(List<PeriodListDTO> periodList) {
            this.periodList = periodList;
        }

        public List<ServeListDTO> getServeList() {
            return serveList;
        }

        /**
         * Same as setPeriodList: the list is shared with the caller, not copied.
         */
        public void setServeList(List<ServeListDTO> serveList) {
            this.serveList = serveList;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * A growing period, as in FarmDetailBean.
         */
        public static class PeriodListDTO extends FarmDetailBean.PeriodListDTO {
        }

        /**
         * A service choice, as in FarmServiceBean.
         */
        public static class ServeListDTO extends FarmServiceBean.ServeListDTO {
        }
    }
}
