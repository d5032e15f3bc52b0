/*
 * Callback that gives the personal message view its message counts.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.MessageNumBean;

public interface IMineMessageView extends IBaseView {

    void getMessageNum(MessageNumBean messageNumBean);
}
