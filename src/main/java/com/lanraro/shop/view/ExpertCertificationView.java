package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertTypeBean;

import java.util.List;

/**
 * The type argument on uploadImgSuccess lets the implementation tell which upload slot the URL
 * belongs to.
 */
public interface ExpertCertificationView extends IBaseView {
    void sendSmsSuccess();
    void uploadImgSuccess(int type, String url);
    void commitExpertCertification();
    void getExpertType(List<ExpertTypeBean> data);
}
