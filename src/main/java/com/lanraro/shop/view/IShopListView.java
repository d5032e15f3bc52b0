package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopItem;

import java.util.List;

/**
 * getListSuccess pairs the page count, and onGetGroupGoodList the list type, with the items.
 */
public interface IShopListView extends IBaseView {
    int getCurrPage();

    void getListSuccess(int pages, List<ShopItem> shopList);

    void getListFail();

    void onGetGroupGoodList(int type, List<GoodsItem> groupList);
}
