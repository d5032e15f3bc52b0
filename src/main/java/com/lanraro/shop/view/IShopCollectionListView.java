/*
 * Delivers a page of ShopItem with the page count, or a no-argument failure signal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopItem;

import java.util.List;

public interface IShopCollectionListView extends IBaseView {
    void getListSuccess(int pages, List<ShopItem> list);
    void getListFail();
}
