/*
 * A caller reads the phone, SMS code and the new password twice from the implementer; one callback
 * signals success.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface ISetPasswordView extends IBaseView {
    String getPhone();

    String getSmsCode();

    String getNewPwd();

    String getNewPwdAgain();

    void changePwdSuccess();
}
