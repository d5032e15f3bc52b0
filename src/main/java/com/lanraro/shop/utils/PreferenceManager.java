/*
 * Keeps the chat user's nick name and avatar in the saveInfo preferences file through a single
 * instance. init must run first, because getInstance only returns what init created.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chat user's own nick name and avatar, which DemoHelper's profile reads back.
 */
public class PreferenceManager {

    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String SHARED_KEY_CURRENTUSER_NICK = "SHARED_KEY_CURRENTUSER_NICK";
    private static final String SHARED_KEY_CURRENTUSER_AVATAR = "SHARED_KEY_CURRENTUSER_AVATAR";

    private static PreferenceManager mPreferenceManager;
    private final SharedPreferences mSharedPreferences;

    private PreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (mPreferenceManager == null) {
            // The application context is kept, so the singleton holds no activity; a second call
            // to init changes nothing.
            mPreferenceManager = new PreferenceManager(context.getApplicationContext());
        }
    }

    /**
     * init must have been called first.
     */
    public static PreferenceManager getInstance() {
        // Returns null until init has run, and any call on that null throws NullPointerException.
        return mPreferenceManager;
    }

    public void setCurrentUserNick(String nick) {
        // apply writes to disk in the background, but a read right after the write already sees
        // the new value.
        mSharedPreferences.edit().putString(SHARED_KEY_CURRENTUSER_NICK, nick).apply();
    }

    public void setCurrentUserAvatar(String avatar) {
        mSharedPreferences.edit().putString(SHARED_KEY_CURRENTUSER_AVATAR, avatar).apply();
    }

    public String getCurrentUserNick() {
        // Returns null when nothing has been saved yet.
        return mSharedPreferences.getString(SHARED_KEY_CURRENTUSER_NICK, null);
    }

    public String getCurrentUserAvatar() {
        return mSharedPreferences.getString(SHARED_KEY_CURRENTUSER_AVATAR, null);
    }
}
