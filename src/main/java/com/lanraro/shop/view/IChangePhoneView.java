/*
 * Phone change form: it supplies the phone and code, and receives SMS-sent and update results.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IChangePhoneView extends IBaseView {
    String getPhone();

    String getCode();

    void sendSmsSuccess();

    void updatePhoneSuccess();
}
