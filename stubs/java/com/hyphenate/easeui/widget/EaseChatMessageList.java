// Stand-in for the Hyphenate EaseUI kit (not served by any registry): the list of one
// conversation's messages, read from the in-memory store of the IM stand-in. Each default row shows
// the sender's name and the message text; the app's chat-row provider may supply other rows.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageList extends FrameLayout {
    /**
     * This stub's listener has only the two bubble callbacks, and a tap anywhere on a row counts
     * as a bubble tap; the kit's listener also reports avatar and resend taps.
     */
    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);
    }

    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private EMConversation conversation;
    private EaseCustomChatRowProvider rowProvider;
    private MessageListItemClickListener itemClickListener;

    public EaseChatMessageList(Context context) {
        super(context);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onBubbleClick(adapter.getItem(position));
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onBubbleLongClick(adapter.getItem(position));
                }
                return true;
            }
        });
    }

    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        rowProvider = customChatRowProvider;
        refresh();
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        itemClickListener = listener;
    }

    public void refresh() {
        adapter.messages = conversation == null ? new ArrayList<EMMessage>() : conversation.getAllMessages();
        adapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        listView.setSelection(adapter.getCount() - 1);
    }

    private class MessageAdapter extends BaseAdapter {
        List<EMMessage> messages = new ArrayList<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1 + (rowProvider == null ? 0 : rowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            // Custom types keep the provider's own numbers here, with 0 as the single default row
            // type; the kit's adapter instead numbers them after its own built-in row types (text,
            // image, voice and others).
            int type = rowProvider == null ? 0 : rowProvider.getCustomChatRowType(getItem(position));
            return type > 0 ? type : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            if (getItemViewType(position) > 0) {
                EaseChatRow row = rowProvider.getCustomChatRow(message, position, this);
                if (row != null) {
                    return row;
                }
            }
            LinearLayout row = convertView instanceof LinearLayout && !(convertView instanceof EaseChatRow)
                    ? (LinearLayout) convertView : newRow(parent.getContext());
            boolean mine = message.getFrom().equals(EMClient.getInstance().getCurrentUser());
            row.setGravity(mine ? Gravity.END : Gravity.START);
            ((TextView) row.getChildAt(0)).setText(senderName(message.getFrom()));
            ((TextView) row.getChildAt(1)).setText(String.valueOf(message.getBody()));
            return row;
        }

        private LinearLayout newRow(Context context) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setTextSize(12);
            row.addView(name);
            row.addView(new TextView(context));
            return row;
        }

        private String senderName(String username) {
            EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
            EaseUser user = provider == null ? null : provider.getUser(username);
            return user == null ? username : user.getNickname();
        }
    }
}
