package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;

import java.util.List;

public interface ILandTrusteeshipContentView extends IBaseView {

    /**
     * The page count is passed back with the list in the same call.
     */
    void getLandContentSuccess(int pages, List<LandTrusteeshipContentBean> contentList);

    void goodLandSuccess();

    void commentSuccess();

    void onFail();

    void commentFail();
}
