/*
 * Shop goods management view: it supplies list type and page, and gets listings and the results of
 * actions on goods.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.ShopGoodsIntro;

import java.util.List;

public interface IGoodsManageView extends IBaseView {

    void getListSuccess(int pages, List<ShopGoodsIntro> goodsList);

    void getListFail();

    String getType();

    int getCurrPage();

    void removeGoodsSuccess();

    void changeGoodsStateSuccess();

    /**
     * Five int counts share one call, so swapped arguments still compile; keep this order.
     */
    void getStatusNumSuccess(int all, int onSale, int offSale, int underReview, int rejected);

    void checkAuthInfoSuccess(ShopAuthBean result);
}
