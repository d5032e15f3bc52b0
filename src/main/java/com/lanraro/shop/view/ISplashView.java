/*
 * Contract for a splash screen, with paired success and failure methods for login and for loading
 * user info.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.LoginInfo;
import com.lanraro.shop.bean.UserInfo;

public interface ISplashView extends IBaseView {
    void loginSuccess(LoginInfo loginInfo);
    void loginFail();

    void getUserInfoSuccess(UserInfo userInfo);
    void getUserInfoFail();
}
