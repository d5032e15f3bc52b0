package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ILogisticsCenterView extends IBaseView {

    /**
     * The parameters are title and content, as in similar views. Both are Strings, so a mix-up
     * still compiles.
     */
    void getShareInfoSuccess(String shareTitle, String shareContent);
}
