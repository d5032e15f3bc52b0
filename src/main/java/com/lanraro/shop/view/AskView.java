/*
 * Ask screen callbacks: an uploaded image comes back as its URL, expert types as a list, and
 * onExpertAsk reports the ask result with no data.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertTypeBean;

import java.util.List;

public interface AskView extends IBaseView {
    void uploadImgSuccess(String url);
    void getExpertType(List<ExpertTypeBean> data);
    void onExpertAsk();
}
