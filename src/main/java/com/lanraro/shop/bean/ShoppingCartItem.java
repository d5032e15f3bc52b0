/*
 * Groups one shop's cart goods under its name and id, with an int chose value set and read as
 * given.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class ShoppingCartItem {
    private String shopName;
    private String shopId;
    private int chose;
    /**
     * The list is stored and returned by reference, so changes made to the getter's result show in
     * this item.
     */
    private List<GoodsItem> cartGoodsVOList;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getChose() {
        return chose;
    }

    public void setChose(int chose) {
        this.chose = chose;
    }

    public List<GoodsItem> getCartGoodsVOList() {
        return cartGoodsVOList;
    }

    public void setCartGoodsVOList(List<GoodsItem> cartGoodsVOList) {
        this.cartGoodsVOList = cartGoodsVOList;
    }
}
