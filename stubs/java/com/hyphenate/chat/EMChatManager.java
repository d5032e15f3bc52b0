// Stand-in for the Hyphenate chat SDK's chat manager: each signed-in user's conversations kept in memory; there is no server, so nothing arrives from others.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private static final int INVALID_USER_NAME = 101;
    private static final int MESSAGE_RECALL_TIME_LIMIT = 504;
    private static final int MESSAGE_INVALID = 500;
    /** How long after sending a message may still be recalled. */
    private static final long RECALL_TIME_LIMIT_MS = 2 * 60 * 1000;

    private final EMClient client;
    /** Conversations by signed-in user, then by conversation id. */
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new ConcurrentHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private Map<String, EMConversation> conversations() {
        String user = client.getCurrentUser();
        return conversationsByUser.computeIfAbsent(user == null ? "" : user, key -> new ConcurrentHashMap<>());
    }

    /**
     * Stores the message in the conversation with its receiver and reports the outcome to the
     * message's status callback: it succeeds when someone is signed in, else it is kept as failed.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (TextUtils.isEmpty(message.getTo())) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(INVALID_USER_NAME, "Receiver is empty");
            }
            return;
        }
        getConversation(message.getTo(), conversationType(message.getChatType()), true).appendMessage(message);
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (client.getCurrentUser() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (id == null) {
            return null;
        }
        Map<String, EMConversation> conversations = conversations();
        if (createIfNotExists) {
            return conversations.computeIfAbsent(id, key -> new EMConversation(key, type));
        }
        return conversations.get(id);
    }

    /**
     * Loads the stored conversations into memory; the stand-in keeps them in memory all along.
     */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(conversations());
    }

    /**
     * Listeners of messages from others; the stand-in has no server, so none arrive.
     */
    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    /**
     * Fetches older messages from the server into the conversation; there is no server, so
     * there are none beyond those already kept.
     */
    public void fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type, int pageSize, String startMsgId) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "User is not logged in");
        }
    }

    /**
     * Takes back a message that the signed-in user sent successfully within the last two minutes.
     */
    public void recallMessage(EMMessage message) throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "User is not logged in");
        }
        if (message.direct() != EMMessage.Direct.SEND || message.status() != EMMessage.Status.SUCCESS || !me.equals(message.getFrom())) {
            throw new HyphenateException(MESSAGE_INVALID, "Only a sent message can be recalled");
        }
        if (System.currentTimeMillis() - message.getMsgTime() > RECALL_TIME_LIMIT_MS) {
            throw new HyphenateException(MESSAGE_RECALL_TIME_LIMIT, "The time limit for recalling has passed");
        }
        EMConversation conversation = getConversation(message.getTo(), conversationType(message.getChatType()), false);
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
    }

    private static EMConversation.EMConversationType conversationType(EMMessage.ChatType chatType) {
        switch (chatType) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }
}
