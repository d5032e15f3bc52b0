/*
 * Goods list screen that both supplies its request inputs and receives the results. The getters
 * give keyword, level, price top and down, sort type, classify id and current page.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public interface IAgirculturalGoodsListViwe extends IBaseView {
    String getKeyword();
    String getLevel();
    String getPriceTop();
    String getPriceDown();
    /**
     * Returns Integer rather than int, so the sort type may be null.
     */
    Integer getSortType();
    int getClassifyId();
    int getCurrPage();
    /**
     * The page count arrives with each returned list.
     */
    void getGoodsListSuccess(int pages,List<GoodsItem> data);
    void getGoodsListFail();
}
