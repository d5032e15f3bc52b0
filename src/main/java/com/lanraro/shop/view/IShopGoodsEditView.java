/*
 * Contract for a goods edit screen. Result methods receive a sign string, option lists for
 * category, child category and unit, an uploaded image URL and a GoodsDetail. Getters return the
 * title, name, banner and detail image lists and product items for a caller to read back.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface IShopGoodsEditView extends IBaseView {

    void getSignSuccess(String sign);

    /**
     * getSignFailure is the only failure method here and the only one that carries a message.
     */
    void getSignFailure(String msg);

    void getClassifyListSuccess(List<SimpleOptionItem> categoryList);

    void getClassifyChildrenSuccess(List<SimpleOptionItem> childList);

    void getGoodsUnitListSuccess(List<SimpleOptionItem> goodsUnitList);

    void uploadImgSuccess(String imgUrl);

    void saveSuccess();

    List<String> getBannerList();

    List<String> getDetailImgList();

    String getGoodsTitle();

    String getGoodsName();

    void getGoodsDetailSuccess(GoodsDetail goodsDetail);

    List<GoodsDetail.ProductItemBean> getProductList();
}
