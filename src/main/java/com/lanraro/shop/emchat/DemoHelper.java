package com.lanraro.shop.emchat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.lanraro.shop.utils.PreferenceManager;

/**
 * Entry point to the Hyphenate chat SDK: initialises it through EaseIM (the app key comes from
 * the manifest's EASEMOB_APPKEY), hands out the EMClient, and gives EaseIM the user profiles
 * (own nick and avatar from PreferenceManager, others from DemoDbHelper).
 */
public class DemoHelper {
    private static DemoHelper instance;
    private boolean isSDKInit;
    private final UserProfileManager userProfileManager = new UserProfileManager();

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        EMOptions options = new EMOptions();
        // Logging in is done by MainActivity after the app's own login, not by the SDK at start.
        options.setAutoLogin(false);
        isSDKInit = EaseIM.getInstance().init(context, options);
        if (isSDKInit) {
            EaseIM.getInstance().setUserProvider(this::getUserInfo);
        }
    }

    public boolean isSDKInit() {
        return isSDKInit;
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    public String getCurrentUser() {
        return getEMClient().getCurrentUser();
    }

    public void setAutoLogin(boolean autoLogin) {
        getEMClient().getOptions().setAutoLogin(autoLogin);
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        return getEMClient().chatManager().getConversation(username, type, createIfNotExists);
    }

    /**
     * Logs out of the chat server. Without an initialised SDK there is no chat session, and the
     * callback succeeds at once.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        if (!isSDKInit) {
            callback.onSuccess();
            return;
        }
        getEMClient().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                setAutoLogin(false);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                callback.onProgress(progress, status);
            }
        });
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    private EaseUser getUserInfo(String username) {
        if (username != null && username.equals(getCurrentUser())) {
            return userProfileManager.getCurrentUserInfo();
        }
        return DemoDbHelper.getInstance(EaseIM.getInstance().getContext()).getUser(username);
    }

    /**
     * The logged-in user's own chat profile.
     */
    public class UserProfileManager {
        public EaseUser getCurrentUserInfo() {
            EaseUser user = new EaseUser(getCurrentUser());
            user.setNickname(PreferenceManager.getInstance().getCurrentUserNick());
            user.setAvatar(PreferenceManager.getInstance().getCurrentUserAvatar());
            return user;
        }
    }
}
