/*
 * Three callbacks; uploadImgSuccess sets uploads apart with an int type passed alongside the image
 * string.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IPersonAuthView extends IBaseView {
    void submitSuccess();

    void sendSmsSuccess();

    void uploadImgSuccess(int type, String img);
}
