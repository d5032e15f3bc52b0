/*
 * Goods detail screen: the detail, the comments and the recommended goods each arrive through
 * their own callback. joinCartSuccess, collectSuccess and collectFail report actions, and the
 * comments come without a page count.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;

public interface IAgriculturalGoodsDetailView extends IBaseView {
    void getGoodsDetailSuccess(GoodsDetail data);
    void getCommentListSuccess(List<CommentItem> data);
    void joinCartSuccess();
    void collectSuccess();
    void collectFail();
    void getRecommendListSuccess(List<GoodsItem> data);
}
