/*
 * Goes from the SDK's conversation map to the local profile table. It collects each conversation
 * key that has no stored row and fetches them all in one server call. Nothing is requested when
 * the SDK is not initialised or every partner is already known.
 */
package com.lanraro.shop.emchat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fetches from the chat server the profiles (nick name, avatar) of the conversation partners
 * that DemoDbHelper does not know yet, stores them, and posts "contact_update" so open chat
 * screens redraw. Runs off the main thread.
 */
public class FetchUserRunnable implements Runnable {

    @Override
    public void run() {
        DemoHelper helper = DemoHelper.getInstance();
        if (!helper.isSDKInit()) {
            return;
        }
        DemoDbHelper dbHelper = DemoDbHelper.getInstance(EaseIM.getInstance().getContext());
        List<String> unknown = new ArrayList<>();
        for (String username : helper.getEMClient().chatManager().getAllConversations().keySet()) {
            // getUser also returns null when no database is open, so then every partner counts as
            // unknown.
            if (dbHelper.getUser(username) == null) {
                unknown.add(username);
            }
        }
        if (unknown.isEmpty()) {
            return;
        }
        // One request covers all unknown names, and the answer arrives in the callback below.
        helper.getEMClient().userInfoManager().fetchUserInfoByUserId(unknown.toArray(new String[0]),
                new EMValueCallBack<Map<String, EMUserInfo>>() {
                    @Override
                    public void onSuccess(Map<String, EMUserInfo> infos) {
                        // Only users the server returns are stored; omitted names stay unknown and
                        // are requested again on the next run.
                        for (EMUserInfo info : infos.values()) {
                            EaseUser user = new EaseUser(info.getUserId());
                            user.setNickname(info.getNickname());
                            user.setAvatar(info.getAvatarUrl());
                            dbHelper.saveUser(user);
                        }
                        // Posted after the loop, even when the returned map is empty.
                        LiveDataBus.get().with("contact_update").postValue(EaseEvent.create("contact_update", EaseEvent.TYPE.CONTACT));
                    }

                    // Errors are dropped; a later run asks for the same names again.
                    @Override
                    public void onError(int code, String error) {
                    }
                });
    }
}
