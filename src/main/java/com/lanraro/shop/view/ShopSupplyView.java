package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.SupplyDetailBean;

import java.util.List;

public interface ShopSupplyView extends IBaseView {

    /**
     * Pairs the page count with the returned supply items, like ISupplyDemandHallView.
     */
    void getSupplyContentSuccess(int pages,List<SupplyDetailBean> list);
    void onFail();
    void goodSupplySuccess();

}
