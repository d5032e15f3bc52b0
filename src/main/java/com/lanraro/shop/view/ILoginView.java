/*
 * Login view: it supplies phone, password and SMS code, and is told when a code is sent and when
 * login succeeds with a member id.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ILoginView extends IBaseView {

    String getPhone();

    String getPassword();

    String getSmsCode();

    void sendSmsSuccess();

    void loginSuccess(String memberId);
}
