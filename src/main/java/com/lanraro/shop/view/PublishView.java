/*
 * Contract for a publish form: image upload and land type results arrive separately, and
 * onAddPublish reports the publish with no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LandTypeBean;

import java.util.List;

public interface PublishView extends IBaseView {
    void uploadImgSuccess(String imgUrl);
    void getLandType(List<LandTypeBean> landTypeBeans);
    void onAddPublish();
}
