/* Plain stand-in for the chat SDK (a cloud service, not rebuilt here): a message's content. */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
