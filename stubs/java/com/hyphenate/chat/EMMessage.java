/* Plain stand-in for the chat SDK (a cloud service, not rebuilt here): one message, sent to a user. */
package com.hyphenate.chat;

public class EMMessage {
    private final String to;
    private final long msgTime = System.currentTimeMillis();
    private final EMMessageBody body;

    private EMMessage(String to, EMMessageBody body) {
        this.to = to;
        this.body = body;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, new EMTextMessageBody(content));
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }
}
