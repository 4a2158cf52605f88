// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): keeps every
// conversation in memory, keyed by the peer or group id; a sent message is stored in the
// conversation of its receiver. A conversation asked for by id is created when it is not there yet,
// so a chat nobody wrote in yet reads as empty.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void sendMessage(EMMessage message) {
        String from = client.getCurrentUser();
        message.setFrom(from == null ? "" : from);
        getConversation(message.getTo()).appendMessage(message);
    }

    public synchronized EMConversation getConversation(String id) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new EMConversation();
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public void loadAllConversations() {
        // Everything is already in memory.
    }
}
