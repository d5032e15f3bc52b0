/*
 * Contract for a land listing. Land types and paged trusteeship content load separately,
 * goodLandSuccess reports an outcome, and onFail and getFail are distinct failure methods.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;
import com.lanraro.shop.bean.LandTypeBean;

import java.util.List;

public interface ShopLandView extends IBaseView {
    void getLandType(List<LandTypeBean> landTypeBeans);
    void getLandContentSuccess(int pages, List<LandTrusteeshipContentBean> landTrusteeshipContentBeans);
    void onFail();
    void goodLandSuccess();
    void getFail();
}
