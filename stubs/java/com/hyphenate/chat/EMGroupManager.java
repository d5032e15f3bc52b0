// Stand-in for the Hyphenate chat SDK's group manager: this in-memory client keeps no groups.
package com.hyphenate.chat;

public class EMGroupManager {
    /**
     * Loads the stored groups into memory; the stand-in stores none, so there is nothing to load.
     */
    public void loadAllGroups() {
    }
}
