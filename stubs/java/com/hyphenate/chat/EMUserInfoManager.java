// Stand-in for the Hyphenate chat SDK's user profile service: profiles saved by signed-in users, kept in memory.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMUserInfoManager {
    private final EMClient client;
    private final Map<String, EMUserInfo> infos = new ConcurrentHashMap<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /**
     * Replaces the signed-in user's profile; the value handed back is that user's id.
     */
    public void updateOwnInfo(EMUserInfo userInfo, EMValueCallBack<String> callBack) {
        String me = client.getCurrentUser();
        if (me == null) {
            callBack.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        EMUserInfo own = userInfo.copy();
        own.setUserId(me);
        infos.put(me, own);
        callBack.onSuccess(me);
    }

    /**
     * Changes one attribute of the signed-in user's profile; the value handed back is the new value.
     */
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value, EMValueCallBack<String> callBack) {
        String me = client.getCurrentUser();
        if (me == null) {
            callBack.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        EMUserInfo old = infos.get(me);
        EMUserInfo own = old != null ? old.copy() : new EMUserInfo();
        own.setUserId(me);
        if (attribute == EMUserInfo.EMUserInfoType.NICKNAME) {
            own.setNickName(value);
        } else if (attribute == EMUserInfo.EMUserInfoType.AVATAR_URL) {
            own.setAvatarUrl(value);
        }
        infos.put(me, own);
        callBack.onSuccess(value);
    }

    /**
     * The whole profiles of those users who saved one; users without a profile are left out of the map.
     */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        if (client.getCurrentUser() == null) {
            callBack.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        Map<String, EMUserInfo> result = new HashMap<>();
        for (String userId : userIds) {
            EMUserInfo info = userId == null ? null : infos.get(userId);
            if (info != null) {
                result.put(userId, info.copy());
            }
        }
        callBack.onSuccess(result);
    }

    /**
     * Like fetchUserInfoByUserId, with only the given attributes filled in.
     */
    public void fetchUserInfoByAttribute(String[] userIds, EMUserInfo.EMUserInfoType[] attributes, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        fetchUserInfoByUserId(userIds, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                Map<String, EMUserInfo> result = new HashMap<>();
                for (Map.Entry<String, EMUserInfo> entry : value.entrySet()) {
                    EMUserInfo info = new EMUserInfo();
                    info.setUserId(entry.getKey());
                    for (EMUserInfo.EMUserInfoType attribute : attributes) {
                        if (attribute == EMUserInfo.EMUserInfoType.NICKNAME) {
                            info.setNickName(entry.getValue().getNickName());
                        } else if (attribute == EMUserInfo.EMUserInfoType.AVATAR_URL) {
                            info.setAvatarUrl(entry.getValue().getAvatarUrl());
                        }
                    }
                    result.put(entry.getKey(), info);
                }
                callBack.onSuccess(result);
            }

            @Override
            public void onError(int error, String errorMsg) {
                callBack.onError(error, errorMsg);
            }
        });
    }
}
