// Stand-in for the Hyphenate EaseUI kit (not served by any registry): a chat user's name and
// avatar; the chat list shows the name.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String username;
    private String nickname;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname == null ? username : nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
