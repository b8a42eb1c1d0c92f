/* Plain stand-in for the chat SDK (a cloud service, not rebuilt here): there are no groups to load. */
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
