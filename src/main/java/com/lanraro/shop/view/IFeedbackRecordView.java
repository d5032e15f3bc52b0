package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MyFeedbackInfo;

import java.util.List;

public interface IFeedbackRecordView extends IBaseView {

    /**
     * The page number is delivered in the same call as its items.
     */
    void getListSuccess(int currPage, List<MyFeedbackInfo> goodsList);

    /**
     * This takes no arguments, so the view learns of the failure but not its cause.
     */
    void getListFail();
}
