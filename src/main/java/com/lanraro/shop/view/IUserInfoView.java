/*
 * Contract for editing a profile: getters supply the avatar and member name, and change and upload
 * each report success.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IUserInfoView extends IBaseView {
    void changeSuccess();

    void uploadImgSuccess(String imgUrl);

    String getAvatar();

    String getMemberName();
}
