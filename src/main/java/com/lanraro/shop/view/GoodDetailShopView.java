/*
 * Goods detail screen for the shop. Besides the detail bean and its failure callback, it receives
 * comments, the cart with its price summary, the time bean and size options. After-sale and app
 * info both arrive as title and content pairs. Joining the cart, collecting, checkSuccess with
 * order items and attationSuccess report action results.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodDetailShopBean;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShopCartBean;

import java.util.List;

public interface GoodDetailShopView extends IBaseView {
    void getAppInfoSuccess(String title, String content);
    /**
     * Unlike the other list callbacks in these views, the count parameter here is named total, not
     * pages.
     */
    void getCommentListSuccess(int total, List<CommentItem> data);
    void getCartListSuccess(CartPriceBean priceBean, List<ShopCartBean> data);
    void getGoodsDetailSuccess(GoodDetailShopBean data);
    void getGoodsDetailFaiure();
    /**
     * This is the only failure callback for the cart list that getCartListSuccess delivers.
     */
    void getGroupCartListFail();
    void joinCartSuccess();
    void getMsTime(MsTimeBean data);
    void afterSaleInfo(String title, String content);
    void onGetGoodsSizeList(List<GoodsSizeBean> data);
    void collectSuccess();
    void collectFail();

    void checkSuccess(List<OrderItem> data);
    void attationSuccess();
}
