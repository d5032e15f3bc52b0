/*
 * Binding form: the getters supply the open id, union id, name, avatar, phone and code, and SMS
 * sending and saving report back.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IBindUserView extends IBaseView {
    String getOpenId();

    String getUnionId();

    String getName();

    String getAvatar();

    String getPhone();

    String getCode();

    void sendSmsSuccess();

    void saveSuccess(String data);
}
