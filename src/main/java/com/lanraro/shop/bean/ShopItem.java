package com.lanraro.shop.bean;

import java.util.List;

/**
 * A shop row of a list: the shop's own fields (see ShopDetail) plus a few of its goods.
 */
public class ShopItem extends ShopDetail {
    private List<GoodsItem> goodsList;

    public List<GoodsItem> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsItem> goodsList) {
        this.goodsList = goodsList;
    }
}
