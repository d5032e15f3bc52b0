/*
 * Question form: it supplies a checked state and receives upload URLs and submit results.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IAskQuestionView extends IBaseView {
    int getCheckedState();
    void submitSuccess();
    void submitFail();
    void uploadImgSuccess(String url);
}
