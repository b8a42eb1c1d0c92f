/* Plain stand-in for the chat SDK (a cloud service, not rebuilt here): conversations live in memory, so there is nothing to load. */
package com.hyphenate.chat;

public class EMChatManager {
    public void loadAllConversations() {
    }
}
