// Stand-in for the Hyphenate EaseUI kit (not served by any registry): base view of one message row
// in the chat list; a custom chat-row provider returns subclasses of it.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRow extends LinearLayout {
    protected EMMessage message;
    protected int position;
    protected BaseAdapter adapter;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
    }
}
