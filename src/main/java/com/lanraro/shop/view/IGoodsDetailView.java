/*
 * Goods detail page contract: the view gets the detail, share text, comments, recommended goods,
 * its cart count, and results of adding to the cart, collecting and checkout. Only detail loading,
 * recommendations and collecting have their own failure callbacks.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderItem;

import java.util.List;

public interface IGoodsDetailView extends IBaseView {

    void getGoodsDetailSuccess(GoodsDetail result);

    /**
     * Both arguments are Strings, so swapping them still compiles. Keep the order: title first, then
     * content.
     */
    void getShareInfoSuccess(String shareTitle, String shareContent);

    /**
     * Comments come with the total page count, but recommended goods on the next line come as one
     * list with none.
     */
    void getCommentListSuccess(int pages, List<CommentItem> commentList);

    void recommendedProductsSuccess(List<GoodsItem> goodsList);

    void recommendedProductsFail(String json);

    void joinCartSuccess();

    void collectSuccess();

    void collectFail();

    void getGoodsDetailFaiure();

    void checkSuccess(List<OrderItem> result);

    void queryNumberOfMemberCartsSuccess(int number);
}
