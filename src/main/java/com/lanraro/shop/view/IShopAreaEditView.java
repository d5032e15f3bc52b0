/*
 * Three callbacks: classify and child classify lists as SimpleOptionItem, and a no-argument save
 * signal; this interface declares no getters.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface IShopAreaEditView extends IBaseView {

    //获取信息发布分类列表
    void getClassifyListSuccess(List<SimpleOptionItem> classifyList);

    //获取二级分类列表
    void getClassifyChildrenSuccess(List<SimpleOptionItem> childClassifyList);
    //保存成功
    void saveSuccess();
}
