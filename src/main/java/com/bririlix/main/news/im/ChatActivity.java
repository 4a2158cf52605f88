/*
 * Hosts one chat conversation in a ChatFragment. Fields filled by getBundleExtras are packed into
 * the fragment's arguments, and the fragment is added to R.id.container. setUserInfo reads
 * nickname, userId and avatar, so the extras must already be read when onCreate reaches it.
 * Camera, storage and audio permissions are requested on every create, with no action on either
 * result. Each instance serves one conversation id: onNewIntent restarts the activity when a
 * different id arrives.
 */
package com.bririlix.main.news.im;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.dorridex.baselib.activity.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.bririlix.R;
import com.bririlix.main.news.im.utils.ChatUserInfoHelper;
import com.bririlix.utils.MemberCache;

/**
 * title: 聊天界面
 */
public class ChatActivity extends BaseActivity {
    /**
     * These are intent-extra keys. GroupNewsActivity writes the same literal strings,
     * "chat_user_id" and "chat_group_name".
     */
    public static final String CHAT_USERID = "chat_user_id";
    public static final String CHAT_GROUP_NAME = "chat_group_name";
    public static final String CHAT_NICKNAME = "chat_user_nick";
    public static final String CHAT_AVATAR = "chat_user_avatar";

    private EaseChatFragment fragment;

    private int chatType;//  1->单聊， 2->群聊
    private String userId;//你要发送给谁的id
    public String nickname;//昵称
    public String avatar;//头像
    public String groupName;//群名
    private String forward_msg_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Called before the fragment is created, so any names it registers are in place when the
        // fragment starts.
        setUserInfo();
        fragment = new ChatFragment();

        Bundle args = new Bundle();
        args.putInt("chatType", chatType);
        args.putString("userId", userId);
        args.putString("user_nick", nickname);
        args.putString("groupName", groupName);
        args.putString("forward_msg_id", forward_msg_id); // 转发消息id
        fragment.setArguments(args);

        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();

        RequestPermissionsUtils.getInstance().request(this, new RequestPermissionsUtils.PermissionsResult() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    private void setUserInfo() {
        // When no nickname extra is passed, the value defaults to "" and nothing is registered.
        // For example, GroupNewsActivity sends only an id and a group name.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        ChatUserInfoHelper.get().setUserInfo(userId, nickname, avatar);
        // The current IM user is registered with its own IM name as nickname and the cached head
        // image URL.
        ChatUserInfoHelper.get().setUserInfo(EMClient.getInstance().getCurrentUser(), EMClient.getInstance().getCurrentUser(), MemberCache.getInstance().getHeadUrl());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {

    }

    @Override
    protected void initLogic() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        String newUserId = intent.getStringExtra(CHAT_USERID);
        // The same id keeps this instance. A different id finishes it and starts a fresh one from
        // the new intent.
        if (userId.equals(newUserId))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        userId = bundle.getString(CHAT_USERID);

        // finish() does not end this method, so the remaining extras are still read after the
        // toast.
        if (TextUtils.isEmpty(userId)) {
            Toast.makeText(this, "聊天对象id不能为空", Toast.LENGTH_SHORT).show();
            finish();
        }
        // getInt returns 0 when the key is missing, which is neither 1 (single chat) nor 2 (group
        // chat).
        chatType = bundle.getInt("chatType");
        nickname = bundle.getString(CHAT_NICKNAME, "");
        groupName = bundle.getString(CHAT_GROUP_NAME, "");
        avatar = bundle.getString(CHAT_AVATAR, "");
        forward_msg_id = bundle.getString("forward_msg_id", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 400 triggers this. The activity closes only when all three permissions
        // are granted, and a denial leaves it open.
        if (requestCode == 400) {
            RequestPermissionsUtils.getInstance().request(this, new RequestPermissionsUtils.PermissionsResult() {
                @Override
                public void onSuccess() {
                    ChatActivity.this.finish();
                }

                @Override
                public void onFail() {

                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        }
    }

}
