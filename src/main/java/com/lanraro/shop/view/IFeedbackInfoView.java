/*
 * Callback that gives the view one loaded feedback record.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyFeedbackInfo;

public interface IFeedbackInfoView extends IBaseView {

    void getInfoSuccess(MyFeedbackInfo result);
}
