/*
 * Wraps a single list of ShopItem, stored and returned by reference without a copy.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class TopData {
    private List<ShopItem> shopList;

    public List<ShopItem> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopItem> shopList) {
        this.shopList = shopList;
    }
}
