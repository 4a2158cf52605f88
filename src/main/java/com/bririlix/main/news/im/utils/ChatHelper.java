/*
 * Lazily created, synchronized singleton that sets up the chat UI library in order: auto-login
 * off, then init, then the application context handed to ChatUserInfoHelper. The registered
 * profile provider sends each username lookup on to ChatUserInfoHelper.
 */
package com.bririlix.main.news.im.utils;

import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * 环信初始化：AppContext 启动时调用 init，聊天界面的用户昵称和头像由 ChatUserInfoHelper 提供
 */
public class ChatHelper {
    private static ChatHelper instance;

    private ChatHelper() {
    }

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // 每次刷新群组列表时由 GroupNewAdapter 登录，不自动登录
        EMOptions options = new EMOptions();
        options.setAutoLogin(false);
        EaseUI.getInstance().init(context, options);
        // Set before the provider is registered, so any lookup it serves already has a context.
        // Storing the application context lets it outlive any activity passed in.
        ChatUserInfoHelper.get().context = context.getApplicationContext();
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                return ChatUserInfoHelper.get().getUser(username);
            }
        });
    }
}
