// Stand-in for the Hyphenate chat SDK's message: a text, image or video message kept in memory.
package com.hyphenate.chat;

import android.net.Uri;

import com.hyphenate.EMCallBack;

import java.util.UUID;

public class EMMessage {
    /**
     * Only three message types exist here; the real Hyphenate SDK's Type also has voice, file,
     * location, command and custom messages.
     */
    public enum Type {
        TXT, IMAGE, VIDEO
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private final String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final Direct direct;
    private final String from;
    private final String to;
    private final long msgTime = System.currentTimeMillis();
    private ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    /**
     * The content is kept in plain fields on the message here, while the real SDK keeps it in a
     * message body that is read through getBody().
     */
    private String text;
    private Uri localUri;
    private int duration;
    private EMCallBack callback;

    private EMMessage(Type type, String to) {
        this.type = type;
        // Direction is always SEND because only send factories exist in this stub; the real SDK
        // can also create received messages.
        this.direct = Direct.SEND;
        this.from = EMClient.getInstance().getCurrentUser();
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT, username);
        message.text = content;
        return message;
    }

    public static EMMessage createImageSendMessage(Uri imageUri, String username) {
        EMMessage message = new EMMessage(Type.IMAGE, username);
        message.localUri = imageUri;
        return message;
    }

    public static EMMessage createVideoSendMessage(Uri videoUri, int duration, String username) {
        EMMessage message = new EMMessage(Type.VIDEO, username);
        message.localUri = videoUri;
        message.duration = duration;
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * Milliseconds since the epoch.
     */
    public long getMsgTime() {
        return msgTime;
    }

    /**
     * The text of a TXT message, else null.
     */
    public String getText() {
        return text;
    }

    /**
     * The local file of an IMAGE or VIDEO message, else null.
     */
    public Uri getLocalUri() {
        return localUri;
    }

    /**
     * The length of a VIDEO message in seconds.
     */
    public int getDuration() {
        return duration;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return callback;
    }
}
