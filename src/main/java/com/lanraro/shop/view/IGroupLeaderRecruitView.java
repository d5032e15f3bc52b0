/*
 * Group leader application view: it is told of submission, a sent SMS, and an uploaded image with
 * its position.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;

public interface IGroupLeaderRecruitView extends IBaseView {
    void commitGroupApply();
    void sendSmsSuccess();
    void uploadImgSuccess(int position,String imgPath);
}
