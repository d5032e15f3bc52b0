package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyFeedbackInfo;

import java.util.List;

public interface IFeedbackRecordView extends IBaseView {

    /**
     * The page count is delivered in the same call as the items.
     */
    void getListSuccess(int pages, List<MyFeedbackInfo> goodsList);

    /**
     * This takes no arguments, so the view learns of the failure but not its cause.
     */
    void getListFail();
}
