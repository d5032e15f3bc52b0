// Stand-in for EaseIMKit's input bar styles.
package com.hyphenate.easeui.modules.chat;

public enum EaseInputMenuStyle {
    ALL, DISABLE_VOICE_EMOJICON
}
