/*
 * Extra auth info form: it receives uploaded image URLs and a submit success callback.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IAuthExtraInfoView extends IBaseView {
    void uploadImgSuccess(String url);
    void submitSuccess();
}
