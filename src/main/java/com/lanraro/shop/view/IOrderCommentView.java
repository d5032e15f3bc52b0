/*
 * A caller reads the order id, detail id, goods list, star count, text and image list through
 * getters, and void callbacks push results back to the implementer.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderInfo;

import java.util.List;

public interface IOrderCommentView extends IBaseView {
    String getOrderId();

    String getDetailId();

    List<GoodsItem> getGoodsList();

    void commentSuccess();

    void commentFail();

    String getStarCount();

    String getContent();

    List<String> getImgs();

    void uploadImgSuccess(String img);

    /**
     * The empty default body means implementers override it only if they use OrderInfo.
     */
    default void getInfoSuccess(OrderInfo orderInfo) {}
}
