// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): a message with its
// type, body, receiver, sender (set when sent) and string attributes.
package com.hyphenate.chat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type {TXT, IMAGE, VOICE, FILE}

    public enum ChatType {Chat, GroupChat}

    private final String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final EMMessageBody body;
    private final String to;
    private String from = "";
    private ChatType chatType = ChatType.Chat;
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), username);
    }

    public static EMMessage createFileSendMessage(String filePath, String username) {
        return new EMMessage(Type.FILE, new EMNormalFileMessageBody(new File(filePath)), username);
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /**
     * This stub never fills the attribute map, so this always returns defaultValue; in the SDK it
     * returns a value stored earlier with setAttribute, else the default.
     */
    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value == null ? defaultValue : value;
    }
}
