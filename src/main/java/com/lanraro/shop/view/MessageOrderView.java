/*
 * Declares the same two methods as MessageListView, but it is a separate type.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MessageBean;

import java.util.List;

public interface MessageOrderView extends IBaseView {
    void getMessage(int pages, List<MessageBean> messageBeans);
    void getFail();
}
