/*
 * Receives category and child option lists as SimpleOptionItem values and goods classes as
 * ClassifyBean values, and has no failure method.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.SimpleOptionItem;

import java.util.List;

public interface IVarietySearchView extends IBaseView {
    void getClassifyListSuccess(List<SimpleOptionItem> categoryList);

    void getClassifyChildrenSuccess(List<SimpleOptionItem> childList);

    void getGoodsClassSuccess(List<ClassifyBean> classifyBeans);
}
