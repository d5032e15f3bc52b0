/*
 * Receives home screen goods as a PageInfo page of GoodsItem and as two plain GoodsItem lists,
 * with one failure method that has no message.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.PageInfo;

import java.util.List;

public interface IShopHomeView extends IBaseView {
    void getGoodsListSuccess(PageInfo<GoodsItem> pageInfo);

    void getGoodsListGoodSuccess(List<GoodsItem> goodList);

    void getNewGoodsListSuccess(List<GoodsItem> goodList);

    void getGoodsListFailure();

}
