package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ILogisticsCenterView extends IBaseView {

    /**
     * The parameter names here are title and content, not url and image as in similar views. Both
     * are Strings, so a mix-up still compiles.
     */
    void getShareInfoSuccess(String shareTitle, String shareContent);
}
