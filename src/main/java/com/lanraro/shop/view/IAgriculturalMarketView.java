/*
 * Market screen that supplies the sort type and current page, and receives categories, paged goods
 * lists or a failure. getSortType returns Integer, so it may be null.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public interface IAgriculturalMarketView extends IBaseView {
    Integer getSortType();
    int getCurrPage();
    void getClassifyListSuccess(List<ClassifyBean> data);
    void getGoodsListSuccess(int pages, List<GoodsItem> data);
    void getGoodsListFail();
}
