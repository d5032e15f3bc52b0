/*
 * Feedback form view: it supplies the typed content and image list, and is told of image uploads,
 * submission and loaded user info.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.UserInfo;

import java.util.List;

public interface IFeedbackView extends IBaseView {

    void uploadImgSuccess(String imgPath);

    String getContent();

    List<String> getImgList();

    void submitSuccess();

    void getUserInfoSuccess(UserInfo result);
}
