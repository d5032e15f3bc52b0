/*
 * Customer service chat: the chat content list, the reply word list and a single reply content
 * string each arrive through their own callback. There is no failure callback.
 */
package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.ChatContent;
import com.lanraro.shop.bean.ReplyWord;

import java.util.List;

public interface ICustomerServiceView extends IBaseView {
    void getChatContentListSucess(List<ChatContent> data);
    void replyWordListSucess(List<ReplyWord> data);
    void getReplyContentSucess(String content);
}
