// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): one conversation, its
// messages held in memory in the order they were sent.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final List<EMMessage> messages = new ArrayList<>();

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    public synchronized void removeMessage(String msgId) {
        messages.remove(getMessage(msgId));
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }
}
