/*
 * A goods edit form: callbacks deliver the goods detail plus classify, child classify and unit
 * option lists. String and list getters let a caller read the name, title, banner and detail
 * images, product list, price and stock, and save and upload results come back through callbacks.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface IRuralCapitalGoodsEditView extends IBaseView {
    //获取基本信息
    void getGoodsDetailSuccess(GoodsDetail detail);

    //获取信息发布分类列表
    void getClassifyListSuccess(List<SimpleOptionItem> classifyList);

    //获取二级分类列表
    void getClassifyChildrenSuccess(List<SimpleOptionItem> childClassifyList);

    //获取信息发布单位列表
    void getGoodsUnitListSuccess(List<SimpleOptionItem> unitList);

    //获取商品名称
    String getGoodsName();

    //获取商品标题
    String getGoodsTitle();

    //获取商品主图
    List<String> getBannerList();

    //获取商品详情图
    List<String> getDetailImgList();

    //获取商品产品列表
    List<GoodsDetail.ProductItemBean> getProductList();

    //获取商品产品市场价
    String getProductPrice();

    //获取商品产品库存
    String getProductStock();

    //保存成功
    void saveSuccess();

    //上传商品图片成功
    void uploadImgSuccess(String msg);

    /**
     * The sign result splits into success with the sign string and failure with a message.
     */
    void getSignSuccess(String sign);

    void getSignFailure(String msg);
}
