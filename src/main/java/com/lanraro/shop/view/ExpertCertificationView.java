package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertTypeBean;

import java.util.List;

/**
 * The code argument on uploadImgSuccess lets the implementation tell which upload slot the URL
 * belongs to.
 */
public interface ExpertCertificationView extends IBaseView {
    void sendSmsSuccess();
    void uploadImgSuccess(int code, String url);
    void commitExpertCertification();
    void getExpertType(List<ExpertTypeBean> data);
}
