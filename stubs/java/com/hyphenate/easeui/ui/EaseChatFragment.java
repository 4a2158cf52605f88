// Stand-in for the Hyphenate EaseUI kit (not served by any registry): the chat screen fragment. It
// builds a plain screen in code (title bar, the conversation's message list, a text input with a
// send button), reads the chat type, peer/group id and group name from its arguments, and sends
// texts through the in-memory IM stand-in, so a sent text shows in the list and can be read back
// by any screen that opens the same conversation. The app's EaseChatFragmentHelper gets the
// message attribute, bubble, details and custom row hooks.
package com.hyphenate.easeui.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

public class EaseChatFragment extends Fragment {

    /**
     * This stub never calls onAvatarClick, onAvatarLongClick or onExtendMenuItemClick, because its
     * rows show no avatars and it has no extend menu; the kit's fragment calls them when those are
     * tapped.
     */
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected String groupName;
    protected EaseTitleBar titleBar;
    protected EaseChatMessageList messageList;
    protected EditText inputText;
    protected Button sendButton;
    protected EMConversation conversation;
    protected ClipboardManager clipboard;
    protected EMMessage contextMenuMessage;
    private EaseChatFragmentHelper chatFragmentHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(context);
        root.addView(titleBar);
        messageList = new EaseChatMessageList(context);
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(context);
        inputText = new EditText(context);
        inputText.setHint("输入消息");
        inputBar.addView(inputText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("发送");
        inputBar.addView(sendButton);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentArgs = getArguments() == null ? new Bundle() : getArguments();
        chatType = fragmentArgs.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID);
        groupName = fragmentArgs.getString("groupName");
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        registerExtendMenuItem();
        setUpView();
        String forwardMsgId = fragmentArgs.getString("forward_msg_id");
        if (!TextUtils.isEmpty(forwardMsgId)) {
            forwardMessage(forwardMsgId);
        }
    }

    protected void setUpView() {
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            titleBar.setTitle(EMClient.getInstance().groupManager().openLocalGroup(toChatUsername, groupName).getGroupName());
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toGroupDetails();
                }
            });
        } else {
            String nick = fragmentArgs.getString("user_nick");
            titleBar.setTitle(TextUtils.isEmpty(nick) ? toChatUsername : nick);
        }
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        messageList.init(toChatUsername, chatType,
                chatFragmentHelper == null ? null : chatFragmentHelper.onSetCustomChatRowProvider());
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = inputText.getText().toString();
                if (!TextUtils.isEmpty(content.trim())) {
                    inputText.setText("");
                    sendTextMessage(content);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Messages another screen stored meanwhile show up here.
        if (messageList != null && conversation != null) {
            messageList.refresh();
        }
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    /**
     * The stand-in input has no extend menu, so there is nothing to register.
     */
    protected void registerExtendMenuItem() {
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    /**
     * Sends the text of a stored message again to this chat.
     */
    public void forwardMessage(String forward_msg_id) {
        EMMessage message = EMClient.getInstance().chatManager().getMessage(forward_msg_id);
        // This stub forwards only text messages; the kit's fragment also forwards image messages.
        if (message != null && message.getType() == EMMessage.Type.TXT) {
            sendTextMessage(((EMTextMessageBody) message.getBody()).getMessage());
        }
    }

    protected void toGroupDetails() {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onEnterToChatDetails();
        }
    }

    public void onBackPressed() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }
}
