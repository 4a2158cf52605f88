// Stand-in for the Hyphenate EaseUI kit (not served by any registry): the chat types and the
// argument keys of EaseChatFragment.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;

    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static final String EXTRA_USER_ID = "userId";
}
