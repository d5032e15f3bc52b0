/*
 * Delivers one page of UserMessage wrapped in PageInfo, or a no-argument failure signal, to the
 * implementer.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.bean.UserMessage;

public interface IOrderSystemMsgView extends IBaseView {
    void getUserMessageSucess(PageInfo<UserMessage> data);

    void getUserMessageFailure();
}
