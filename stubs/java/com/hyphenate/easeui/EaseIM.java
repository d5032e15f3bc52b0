// Stand-in for EaseIMKit's entry point: starts the chat client and holds the user profile provider and the notifier.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static EaseIM instance;

    private Context context;
    private EaseUserProfileProvider userProvider;
    private EaseNotifier notifier;

    public static synchronized EaseIM getInstance() {
        if (instance == null) {
            instance = new EaseIM();
        }
        return instance;
    }

    /**
     * Starts the chat client with the given options; true once it is ready.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EMClient.getInstance().init(this.context, options);
        notifier = new EaseNotifier(this.context);
        return true;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public Context getContext() {
        return context;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }
}
