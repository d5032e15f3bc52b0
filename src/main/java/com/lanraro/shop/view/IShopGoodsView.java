/*
 * Contract for a paged goods list. The implementer reports its page through getCurrPage and
 * receives each goods list with a page count, a failure signal and classify lists.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public interface IShopGoodsView extends IBaseView {
    int getCurrPage();

    void getGoodsListSuccess(int pages, List<GoodsItem> goodsItemList);

    void getGoodsListFail();

    void getClassifyListSuccess(List<ClassifyBean> classifyBeanList);

    void getClassifyChildrenSuccess(List<ClassifyBean> classifyBeanList);
}
