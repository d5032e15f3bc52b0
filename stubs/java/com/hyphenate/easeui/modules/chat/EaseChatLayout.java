// Stand-in for EaseIMKit's chat layout: the message list over the input menu; sends, recalls and the message menu.
package com.hyphenate.easeui.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Shows the message list, given all leftover height, above the input menu; init must run before
 * any send, as it sets the conversation id. setHost wires the send button, text watcher and extend
 * items to the fragment, which those paths and showMenu call, so it must be set first; sending
 * needs non-empty trimmed text but sends it untrimmed and clears the box. sendMessage keeps single
 * chats at the message's own type, sets GroupChat for groups and ChatRoom for any other chat type,
 * and refreshes the list at once and again on the main thread after success or failure.
 */
public class EaseChatLayout extends LinearLayout {
    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;
    private OnRecallMessageResultListener recallListener;
    EaseChatFragment host;
    EMConversation conversation;
    String conversationId;
    int chatType = EaseConstant.CHATTYPE_SINGLE;

    public EaseChatLayout(Context context) {
        this(context, null);
    }

    public EaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(context);
        messageListLayout.chatLayout = this;
        inputMenu = new EaseChatInputMenu(context);
        addView(messageListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Opens (creating if needed) the conversation that this layout shows and sends to.
     */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true);
    }

    /**
     * Routes the input menu's events to the fragment's hooks.
     */
    void setHost(EaseChatFragment fragment) {
        host = fragment;
        EaseChatPrimaryMenu primaryMenu = inputMenu.primaryMenu;
        primaryMenu.sendButton.setOnClickListener(view -> {
            String content = primaryMenu.editText.getText().toString();
            if (!TextUtils.isEmpty(content.trim())) {
                primaryMenu.editText.setText("");
                sendTextMessage(content);
            }
        });
        primaryMenu.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                host.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        inputMenu.extendMenu.setOnItemClickListener((view, itemId) -> {
            inputMenu.extendMenu.setVisibility(View.GONE);
            host.onChatExtendMenuItemClick(view, itemId);
        });
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        recallListener = listener;
    }

    public String getInputContent() {
        return inputMenu.primaryMenu.editText.getText().toString();
    }

    /**
     * Puts "@username " at the cursor; the "@" only when autoAddAtSymbol (else it was typed already).
     */
    public void inputAtUsername(String username, boolean autoAddAtSymbol) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        EditText editText = inputMenu.primaryMenu.editText;
        int cursor = Math.max(0, editText.getSelectionStart());
        editText.getText().insert(cursor, (autoAddAtSymbol ? "@" : "") + username + " ");
    }

    void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, conversationId));
    }

    void sendImageMessage(Uri imageUri) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, conversationId));
    }

    public void sendVideoMessage(Uri videoUri, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoUri, videoLength, conversationId));
    }

    private void sendMessage(EMMessage message) {
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType != EaseConstant.CHATTYPE_SINGLE) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                EaseThreadManager.getInstance().runOnMainThread(messageListLayout::refreshMessages);
            }

            @Override
            public void onError(int code, String error) {
                EaseThreadManager.getInstance().runOnMainThread(() -> {
                    messageListLayout.refreshMessages();
                    if (host != null) {
                        host.onChatError(code, error);
                    }
                });
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        messageListLayout.refreshToLatest();
    }

    /**
     * Takes the message back and tells the recall listener how it went.
     */
    public void recallMessage(EMMessage message) {
        try {
            EMClient.getInstance().chatManager().recallMessage(message);
            messageListLayout.refreshMessages();
            if (recallListener != null) {
                recallListener.recallSuccess(message);
            }
        } catch (HyphenateException e) {
            if (recallListener != null) {
                recallListener.recallFail(e.getErrorCode(), e.getDescription());
            }
        }
    }

    /**
     * The long-press menu: copy (text only), delete, and recall (sent messages); the fragment may
     * hide items first and handle a click itself.
     */
    void showMenu(View anchor, EMMessage message) {
        Context context = getContext();
        int copyId = EaseResIds.id(context, "action_chat_copy");
        int deleteId = EaseResIds.id(context, "action_chat_delete");
        int recallId = EaseResIds.id(context, "action_chat_recall");
        EasePopupWindowHelper helper = new EasePopupWindowHelper();
        if (message.getType() == EMMessage.Type.TXT) {
            helper.addItemMenu(new MenuItemBean(0, copyId, 1, "复制"));
        }
        helper.addItemMenu(new MenuItemBean(0, deleteId, 2, "删除"));
        if (message.direct() == EMMessage.Direct.SEND && message.status() == EMMessage.Status.SUCCESS) {
            helper.addItemMenu(new MenuItemBean(0, recallId, 3, "撤回"));
        }
        host.onPreMenu(helper, message);
        helper.show(anchor, item -> {
            if (host.onMenuItemClick(item, message)) {
                return;
            }
            if (item.getItemId() == copyId) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, message.getText()));
            } else if (item.getItemId() == deleteId) {
                if (conversation != null) {
                    conversation.removeMessage(message.getMsgId());
                }
                messageListLayout.refreshMessages();
            } else if (item.getItemId() == recallId) {
                recallMessage(message);
            }
        });
    }
}
