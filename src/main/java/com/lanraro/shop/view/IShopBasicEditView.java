/*
 * A shop edit form: one callback loads ShopBasicInfo, and string getters let a caller read the
 * time, region, name, content, main business, address, logo and street. Callbacks then return save
 * and ClassifyBean list results.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.ShopBasicInfo;

import java.util.List;

public interface IShopBasicEditView extends IBaseView {
    //获取基本信息
    void getShopInfoSuccess(ShopBasicInfo shopInfo);

    //获取商铺开门时间
    String getSendTime();
    //获取所在地区
    String getProvince();
    String getCity();
    String getArea();
    //获取商铺名称
    String getShopName();
    //获取商铺经营内容
    String getShopContent();
    //获取商铺主营内容
    String getShopMain();
    //获取详细地址
    String getAddress();
    //获取商铺logo
    String getShopLogo();
    /**
     * Street is declared apart from the province, city and area getters above.
     */
    String getStreet();

    //保存成功
    void saveShopInfoSuccess();

    //获取信息发布分类列表
    void getClassifyListSuccess(List<ClassifyBean> classifyList);

    //获取二级分类列表
    void getClassifyChildrenSuccess(List<ClassifyBean> childClassifyList);
}
