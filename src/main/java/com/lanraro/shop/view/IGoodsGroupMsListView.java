/*
 * Goods list view that supplies keyword, page and sort type, and gets a page of goods, a failure,
 * or an MsTimeBean.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.MsTimeBean;

import java.util.List;

public interface IGoodsGroupMsListView extends IBaseView {
    String getKeyWord();

    int getCurrPage();

    Integer getSortType();

    void getGoodsListSuccess(int pages, List<GoodsItem> goodsList);

    void getGoodsListFail();

    void getMsTime(MsTimeBean bean);

}
