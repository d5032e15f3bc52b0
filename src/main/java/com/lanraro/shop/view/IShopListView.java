package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopItem;

import java.util.List;

/**
 * Both list callbacks pair a total count with the returned items.
 */
public interface IShopListView extends IBaseView {
    int getCurrPage();

    void getListSuccess(int totalCount, List<ShopItem> shopList);

    void getListFail();

    void onGetGroupGoodList(int totalCount, List<GoodsItem> groupList);
}
