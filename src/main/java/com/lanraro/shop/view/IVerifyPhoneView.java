/*
 * getPhone supplies the number, and sendSmsSuccess reports that the SMS was sent.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IVerifyPhoneView extends IBaseView {
    void sendSmsSuccess();

    String getPhone();
}
