/*
 * Goods list view that works both ways: a caller reads the keyword, page, sort type, class
 * selections, command flag and type from it, then hands back classify lists, a page of goods,
 * share text or the cart.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.ShopCartBean;

import java.util.List;

public interface IGoodsGroupListView extends IBaseView {

    String getKeyWord();

    int getCurrPage();

    /**
     * The sort type is a boxed Integer, so unlike the int getters around it, it can hold null.
     */
    Integer getSortType();

    int getSelectedClassId();

    int getSelectedParentClassify();

    int getIsCommand();

    int getType();

    void getClassifyChildrenSuccess(List<ClassifyBean> result);

    void getClassifyListSuccess(List<ClassifyBean> result);

    /**
     * The page count is delivered in the same call as the items.
     */
    void getGoodsListSuccess(int pages, List<GoodsItem> goodsList);

    void getGoodsListFail();

    void getShareInfoSuccess(String shareTitle, String shareContent);

    /**
     * Cart price data and the cart item list arrive together in one call.
     */
    void getCartListSuccess(CartPriceBean data, List<ShopCartBean> list);
}
