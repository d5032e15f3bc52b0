/*
 * Mutable data holder for an adoption order-confirm view, grouping member info, one goods summary,
 * the default shipping address, an adoption point and a total price. GoodsInfoDTO nests inside and
 * carries the shop and adopted item details together with a count and a spec price. Every setter
 * assigns its argument as given, with no checks.
 */
package com.lanraro.shop.bean;

public class FarmOrderConfirmBean {
    private UserInfo memberInfo;
    private GoodsInfoDTO goodsInfo;
    private ShippingAddress defaultAddress;
    private PointInfo adoptPoint;
    /**
     * totalPrice is stored as given; nothing here derives it from goodsInfo's total and specPrice,
     * so setting one does not update the other.
     */
    private Double totalPrice;

    public UserInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(UserInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public GoodsInfoDTO getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoDTO goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public ShippingAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(ShippingAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public PointInfo getAdoptPoint() {
        return adoptPoint;
    }

    public void setAdoptPoint(PointInfo adoptPoint) {
        this.adoptPoint = adoptPoint;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Static nested, so it can be built without an outer FarmOrderConfirmBean instance.
     */
    public static class GoodsInfoDTO {
        /**
         * total is a boxed Integer and specPrice a boxed Double; both read null until set, so
         * multiplying them, for example 3 by 10.0 to get 30.0, needs a null check on each first.
         */
        private Integer total;
        private String shopName;
        private String shopLogo;
        private String adoptImage;
        private String adoptName;
        private Double specPrice;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getAdoptImage() {
            return adoptImage;
        }

        public void setAdoptImage(String adoptImage) {
            this.adoptImage = adoptImage;
        }

        public String getAdoptName() {
            return adoptName;
        }

        public void setAdoptName(String adoptName) {
            this.adoptName = adoptName;
        }

        public Double getSpecPrice() {
            return specPrice;
        }

        public void setSpecPrice(Double specPrice) {
            this.specPrice = specPrice;
        }
    }
}
