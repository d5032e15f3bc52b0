/*
 * Receives the expert type list, its only callback beyond IBaseView.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ExpertTypeBean;

import java.util.List;

public interface IAgronomyAskView extends IBaseView {
    void getExpertType(List<ExpertTypeBean> data);
}
