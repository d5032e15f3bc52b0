/*
 * Receives MessageBean lists with a page count, and has a failure method with no message.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MessageBean;

import java.util.List;

public interface MessageListView extends IBaseView {

    void getMessage(int pages, List<MessageBean> messageBeans);
    void getFail();

}
