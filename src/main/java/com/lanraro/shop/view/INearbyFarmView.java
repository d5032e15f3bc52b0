/*
 * Nearby shop list view: it gets a page of shops with the page count, or a failure signal.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopListBean;

import java.util.List;

public interface INearbyFarmView extends IBaseView {
    void getShopList(int pages, List<ShopListBean> list);

    void onFail();
}
