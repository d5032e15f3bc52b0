package com.lanraro.shop.emchat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.model.EaseEvent;
import com.lanraro.shop.PlantletApp;

import java.util.List;

/**
 * App-wide chat message listener: tells open chat screens about new, read and recalled messages
 * over LiveDataBus, and shows a notification for new messages while the app is in the
 * background.
 */
public class ChatPresenter implements EMMessageListener {

    private static ChatPresenter instance;
    private boolean registered;

    public static synchronized ChatPresenter getInstance() {
        if (instance == null) {
            instance = new ChatPresenter();
        }
        return instance;
    }

    /**
     * Starts listening; does nothing while the chat SDK is not initialised.
     */
    public synchronized void init() {
        if (registered || !DemoHelper.getInstance().isSDKInit()) {
            return;
        }
        DemoHelper.getInstance().getEMClient().chatManager().addMessageListener(this);
        registered = true;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
        if (!PlantletApp.getInstance().getLifecycleCallbacks().isFront()) {
            EaseIM.getInstance().getNotifier().notify(messages);
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        LiveDataBus.get().with("conversation_read").postValue(EaseEvent.create("conversation_read", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        LiveDataBus.get().with("message_change").postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
    }
}
