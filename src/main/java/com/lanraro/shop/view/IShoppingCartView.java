/*
 * Contract for a shopping cart. Cart lists arrive with a CartPriceBean, and check, remove and
 * update each report their results. getAllCartList returns the items the implementer holds, while
 * goods detail and size lists load separately.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.GoodDetailShopBean;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShoppingCartItem;

import java.util.List;

public interface IShoppingCartView extends IBaseView {
    void getCartListSuccess(CartPriceBean cartPriceBean, List<ShoppingCartItem> shoppingCartItemList);

    void getCartListFail();

    void checkSuccess(List<OrderItem> orderItemList);

    void removeSuccess();

    void updateSuccess();

    void updateFail();

    List<ShoppingCartItem> getAllCartList();

    void getGoodsDetailSuccess(GoodDetailShopBean goodDetailShopBean);

    void getGoodsDetailFaiure();

    /**
     * Each size list comes paired with the goodId it belongs to.
     */
    void onGetGoodsSizeList(String goodId, List<GoodsSizeBean> goodsSizeBeanList);
}
