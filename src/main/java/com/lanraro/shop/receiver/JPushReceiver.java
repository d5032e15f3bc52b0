package com.lanraro.shop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.utils.LogUtils;

/**
 * 极光推送. A custom push message (a shop's new order) tells Main and the workbench to fetch the
 * unread order count again.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            LogUtils.d("[推送消息]", ">>>>>>>>>>>" + message);
            LiveDataBus.get().with("new_order_notify", String.class).postValue(message);
        }
    }
}
