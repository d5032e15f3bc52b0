/*
 * Community group shopping screen. The cart arrives with its price summary, notices come paged
 * with the page count, categories arrive as a plain list, and group goods lists come through
 * onGetGroupGoodList. It declares no failure callback.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.bean.ShopCartBean;

import java.util.List;

public interface ICommunityGroupShoppingView extends IBaseView {
    void getCartListSuccess(CartPriceBean priceBean, List<ShopCartBean> data);
    void getNoticeListSuccess(int pages, List<NoticeBean> data);
    void getClassifyListSuccess(List<ClassifyBean> data);
    /**
     * The list type ties each group goods list to its request.
     */
    void onGetGroupGoodList(int type, List<GoodsItem> data);
}
