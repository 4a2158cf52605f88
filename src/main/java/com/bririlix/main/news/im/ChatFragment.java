/*
 * Customizes EaseChatFragment and registers itself as the chat helper. A long press stores the
 * message in contextMenuMessage and shows an action sheet; the shared copy and delete listeners
 * act on that stored message. A file picked through the system chooser is sent to toChatUsername,
 * marked as a group message in group chats. After any successful activity result in a group chat,
 * the title is refreshed from the group manager. Most helper callbacks do nothing, and those
 * returning boolean return false so the base behavior still runs.
 */
package com.bririlix.main.news.im;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import com.dorridex.baselib.view.CustomViewCenterDialog;

import com.common.util.Tip;
import com.dorridex.baselib.view.ActionSheetDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.yalantis.ucrop.util.FileUtils;

public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {


    public static final int ITEM_REDBAG = 11;
    public static final int ITEM_VIDEO_CALL = 12;
    public static final int ITEM_PERSON_CARD = 13;//个人名片
    public static final int ITEM_STAR = 14;//加星
    public static final int ITEM_FILE = 15;//发送文件

    private static final int REQUEST_CODE_SELECT_FILE = 11;
    private static final int REQUEST_CODE_REDBAG = 12;
    private static final int REQUEST_CODE_STAR = 13;
    /**
     * These are created once in onCreate and reused by every sheet. They read contextMenuMessage
     * when clicked, not when built.
     */
    private ActionSheetDialog.OnSheetItemClickListener copyListener;
    private ActionSheetDialog.OnSheetItemClickListener deleteListener;
    private ActionSheetDialog.OnSheetItemClickListener starListener;
    private ActionSheetDialog.OnSheetItemClickListener forwardListener;

    private CustomViewCenterDialog openedDialog;
    private CustomViewCenterDialog notOpenDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so the listeners exist before any long press can build a sheet that
        // uses them.
        initDialogListener();
    }

    @Override
    protected void setUpView() {
        // The helper is registered before super.setUpView runs, so it is already set during the
        // base setup.
        setChatFragmentHelper(this);
        super.setUpView();

        // 点击 退出键
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                onBackPressed();
            }
        });
    }

    private void initDialogListener() {
        copyListener = new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                messageCopy();
            }
        };
        deleteListener = new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                messageDelete();
            }
        };
    }

    private void messageDelete() {
        // Removes the message only from the local conversation, using the id of the last
        // long-pressed message, then redraws the list.
        conversation.removeMessage(contextMenuMessage.getMsgId());
        messageList.refresh();
    }

    @Override
    public void forwardMessage(String forward_msg_id) {
        super.forwardMessage(forward_msg_id);
    }

    private void messageCopy() {
        // The cast to EMTextMessageBody holds because the copy item is only added in the TXT
        // branch of onMessageBubbleLongClick.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
    }


    /**
     * setup extend menu
     * <p>
     * you can override this method to add extend menu according your demond
     **/
    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
    }

    /**
     * handle the click event for extend menu
     *
     * @param itemId
     * @param view
     * @return true : if you want to override and ignore the click event for original menu
     * false: will trigger the click event for original menu item
     */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }


    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        //消息框点击事件，这里不做覆盖，如需覆盖，return true
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // 要显示各自的长按效果
        this.contextMenuMessage = message;
        // Voice and image messages get only delete. Types without a case show no sheet at all.
        switch (message.getType()) {
            case TXT:
                // 个人名片不能转发和复制
                if (!TextUtils.isEmpty(message.getStringAttribute("userId", ""))) {
                    new ActionSheetDialog(getContext()).builder().
                            addSheetItem("删除", ActionSheetDialog.SheetItemColor.BLACK, deleteListener).
                            show();
                    return;
                }
                new ActionSheetDialog(getContext()).builder().
                        addSheetItem("复制", ActionSheetDialog.SheetItemColor.BLACK, copyListener).
                        addSheetItem("删除", ActionSheetDialog.SheetItemColor.BLACK, deleteListener).
                        show();
                break;
            case VOICE:
                new ActionSheetDialog(getContext()).builder().
                        addSheetItem("删除", ActionSheetDialog.SheetItemColor.BLACK, deleteListener).
                        show();
                break;
            case IMAGE:
                new ActionSheetDialog(getContext()).builder().
                        addSheetItem("删除", ActionSheetDialog.SheetItemColor.BLACK, deleteListener).
                        show();
                break;
        }
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        //设置消息扩展属性
    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public void onAvatarClick(String username) {
    }

    @Override
    public void onAvatarLongClick(String username) {
        //头像长按事件
    }

    //===============================================================================


    protected void selectFileFromLocal() {
        // The chooser wraps createGetContentIntent, and the pick comes back in onActivityResult
        // under REQUEST_CODE_SELECT_FILE.
        startActivityForResult(
                Intent.createChooser(createGetContentIntent(), "用aFileChooser选择文件"),
                REQUEST_CODE_SELECT_FILE);
    }

    /**
     * 选取任意类型的可打开文件
     */
    public static Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * chat row provider
     * <p>
     * you can set ViewType and uodate ui by youself
     */
    private EaseCustomChatRowProvider customChatRowProvider = new EaseCustomChatRowProvider() {

        @Override
        public int getCustomChatRowTypeCount() {
            return 3;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            return 0;
        }

        @Override
        public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            return null;
        }
    };

    /**
     * set chat row provider
     */
    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        // The base fragment receives the provider instance held in the field above.
        return customChatRowProvider;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file path is used only on OK. If ucrop's FileUtils cannot resolve the uri to a path,
        // nothing is sent.
        if (REQUEST_CODE_SELECT_FILE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                String filePath = FileUtils.getPath(getContext(), uri);

                if (null != filePath) {
                    if (isLocal(filePath)) {
                        EMMessage message = EMMessage.createFileSendMessage(filePath, toChatUsername);
                        // A new message stays a single-chat message unless it is marked as group
                        // here.
                        if (chatType == EaseConstant.CHATTYPE_GROUP) {
                            message.setChatType(EMMessage.ChatType.GroupChat);
                        }
                        EMClient.getInstance().chatManager().sendMessage(message);
                    }
                }
            }
        }

        // This runs for every request code with an OK result, including file picks and the 801
        // return from group details.
        if (resultCode == Activity.RESULT_OK) {
            if (chatType == EaseConstant.CHATTYPE_GROUP) {
                //群聊
                EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
                if (group != null) {
                    titleBar.setTitle(group.getGroupName());
                }
            }
        }
    }

    /**
     * 是否为本地路径（非 http/https 地址）
     */
    public static boolean isLocal(String path) {
        return path != null && !path.startsWith("http://") && !path.startsWith("https://");
    }

    public void toast(String msg) {
        Tip.show(msg);
    }

    @Override
    protected void toGroupDetails() {
        Intent intent = new Intent(getActivity(), GroupDetailsActivity.class);
        intent.putExtra("userId", toChatUsername);
        intent.putExtra("groupName", groupName);
        // The 801 result lands in onActivityResult. On OK in a group chat, the title is reloaded
        // from the group manager.
        startActivityForResult(intent, 801);
    }
}
