package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

public interface IMarketQuotationView extends IBaseView {

    void getClassifyListSuccess(List<ClassifyBean> result);

    /**
     * These are four parallel lists of the same type, so a swapped argument still compiles. Keep
     * the order: x, date, y, range.
     */
    void getTrenListSuccess(List<String> xList, List<String> dateList, List<String> yList, List<String> rangeList);
}
