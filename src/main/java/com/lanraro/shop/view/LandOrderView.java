package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandOrderBean;

import java.util.List;

public interface LandOrderView extends IBaseView {

    void onFail();

    /**
     * Pairs the page count with the returned list of land orders.
     */
    void getLandOrder(int pages, List<LandOrderBean> list);
}
