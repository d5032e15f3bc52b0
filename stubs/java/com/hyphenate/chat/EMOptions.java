// Stand-in for the Hyphenate chat SDK's start options.
package com.hyphenate.chat;

public class EMOptions {
    /** Kept as set; the stand-in keeps no session across starts, so nobody is logged in automatically. */
    private boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
