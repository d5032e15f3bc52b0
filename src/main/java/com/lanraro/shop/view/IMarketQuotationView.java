package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

public interface IMarketQuotationView extends IBaseView {

    void getClassifyListSuccess(List<ClassifyBean> result);

    /**
     * These are four parallel lists of the same type, so a swapped argument still compiles. Keep
     * the order: price dates, prices, volume dates, volumes.
     */
    void getTrenListSuccess(List<String> priceDates, List<String> prices, List<String> volumeDates, List<String> volumes);
}
