/*
 * Contract for a supply and demand hall. Content arrives with a page count, goodSupplySuccess and
 * the comment methods report outcomes, and getSupplyType receives the category list. onFail
 * carries no message.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CategoryBean;
import com.lanraro.shop.bean.SupplyDetailBean;

import java.util.List;

public interface ISupplyDemandHallView extends IBaseView {
    void getSupplyContentSuccess(int pages, List<SupplyDetailBean> supplyContentList);

    void onFail();

    void goodSupplySuccess();

    void commentSuccess();

    void commentFail();

    void getSupplyType(List<CategoryBean> categoryList);
}
