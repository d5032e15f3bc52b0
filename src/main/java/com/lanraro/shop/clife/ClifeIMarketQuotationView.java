package com.lanraro.shop.clife;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

/**
 * View of the CLife quotation screen: like view.IMarketQuotationView, but with one price series
 * per selected class and one sales series per selected subclass.
 */
public interface ClifeIMarketQuotationView extends IBaseView {

    void getClassifyListSuccess(List<ClassifyBean> result);

    void getClassSubclassListSuccessList(int classId, List<ClassifyBean> childClassifyBeans);

    void updateCategoryData(List<CategoryBean> categoryBeanList);

    void updateChildCategoryData(List<CategoryBean> categoryBeanList);
}
