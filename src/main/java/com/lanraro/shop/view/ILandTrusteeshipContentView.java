package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;

import java.util.List;

public interface ILandTrusteeshipContentView extends IBaseView {

    /**
     * The type is passed back with the list so the view can tell which content set arrived.
     */
    void getLandContentSuccess(int type, List<LandTrusteeshipContentBean> contentList);

    void goodLandSuccess();

    void commentSuccess();

    void onFail();

    void commentFail();
}
