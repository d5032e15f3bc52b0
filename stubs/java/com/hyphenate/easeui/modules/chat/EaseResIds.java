// Part of the EaseIMKit stand-in: finds the app's ids shared with the chat screen (btn_send, action_chat_recall, extend_item_*) by name.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class EaseResIds {
    private static final Map<String, Integer> GENERATED = new ConcurrentHashMap<>();

    private EaseResIds() {
    }

    /**
     * The app's R.id value of that name, or one fixed generated id when the app has none.
     */
    static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : GENERATED.computeIfAbsent(name, key -> View.generateViewId());
    }
}
