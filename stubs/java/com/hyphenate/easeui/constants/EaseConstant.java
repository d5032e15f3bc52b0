// Stand-in for EaseIMKit's constants: the chat screen's argument keys and chat types.
package com.hyphenate.easeui.constants;

public class EaseConstant {
    public static final String EXTRA_CONVERSATION_ID = "conversationId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
}
