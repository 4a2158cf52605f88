/*
 * Keeps in-memory chat display data in static collections: user name and avatar by user id, group
 * icon address by group id, and a list of group ids whose members have been recorded. get() lazily
 * creates the one instance that gives access to them, and every instance would read and write the
 * same static maps. getAllGroupUserInfo stores a context and callback on that instance and starts
 * an AsyncTask. The task fetches the group from the Hyphenate server off the main thread and joins
 * the member names into a comma-separated string.
 */
package com.bririlix.main.news.im.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  用于存储用户信息的帮助类
 */
public class ChatUserInfoHelper {
    /**
     * Created on the first call to get() and reused after that.
     */
    private static ChatUserInfoHelper instance;
    public Context context;
    private static Map<String, EaseUser> userMap = new HashMap<>();
    private static Map<String, String> groupIconMap = new HashMap<>();
    /**
     * Group ids in the order they were first passed to setUserInfo(groupId, ...); each id appears
     * at most once.
     */
    private static List<String> hasLoadGroupMap = new ArrayList<String>(); //用于判断当前群组是否加载用户信息

    private ChatUserInfoHelper() {

    }

    public static ChatUserInfoHelper get() {
        if (instance == null) {
            instance = new ChatUserInfoHelper();
        }
        return instance;
    }

    public void setUserInfo(String groupId, String userId, String userName, String avatar) {
        // Both branches reduce to "not yet in the list" (an empty list contains nothing). Example:
        // with [g1], passing g1 adds nothing and passing g2 gives [g1, g2].
        if (hasLoadGroupMap != null && ((hasLoadGroupMap.size() > 0 && !hasLoadGroupMap.contains(groupId)) || hasLoadGroupMap.size() == 0)) {
            hasLoadGroupMap.add(groupId);
        }
        // The user entry is keyed only by userId, so a user seen in several groups has one shared
        // entry and the last call sets its name and avatar.
        setUserInfo(userId, userName, avatar);
    }

    /**
     * 根据groupId判断该群组是否已加载用户信息
     */
    public boolean hasLoadGroupUserByGroupId(String groupId) {
        if (hasLoadGroupMap != null && hasLoadGroupMap.size() > 0 && hasLoadGroupMap.contains(groupId)){
            return true;
        }
        return false;
    }

    public void removeUserListByGroupId(String groupId) {
        if (hasLoadGroupMap != null && hasLoadGroupMap.size() > 0 && hasLoadGroupMap.contains(groupId)) {
            hasLoadGroupMap.remove(groupId);
        }
        // userMap keys are user ids, as stored by setUserInfo, so this removal only affects an
        // entry stored under exactly this id.
        if (userMap != null && userMap.size() > 0 && userMap.containsKey(groupId)) {
            userMap.remove(groupId);
        }
    }
    /**
     * Group icons in groupIconMap are kept; only the loaded-group list and the user entries are
     * emptied.
     */
    public void clearGroupUserList() {
        if (hasLoadGroupMap != null && hasLoadGroupMap.size() > 0) {
            hasLoadGroupMap.clear();
        }
        if (userMap != null && userMap.size() > 0) {
            userMap.clear();
        }
    }

    /**
     * Each call builds a new EaseUser and replaces any earlier entry for the same userId.
     */
    public void setUserInfo(String userId, String userName, String avatar) {
        EaseUser easeUser = new EaseUser(userName);
        easeUser.setAvatar(avatar);
        userMap.put(userId, easeUser);
    }

    /**
     * Returns null for an id that was never stored.
     */
    public EaseUser getUser(String username) {
        if (userMap.containsKey(username)) {
            return userMap.get(username);
        } else {
            return null;
        }
    }

    public void setGroupIcon(String groupId, String iconUrl) {
        groupIconMap.put(groupId, iconUrl);
    }

    /**
     * An unknown group gives an empty string rather than null, so callers can pass the result
     * straight to an emptiness check.
     */
    public String getGroupIcon(String groupId) {
        if (groupIconMap.containsKey(groupId)) {
            return groupIconMap.get(groupId);
        }
        return "";
    }

    public void getAllGroupUserInfo(Context context, String groupId, Callback callback) {
        // The context and callback live on the shared instance, so each call replaces the values
        // from the previous call.
        this.context = context;
        MyAsyncTask task = new MyAsyncTask();
        task.execute(groupId);
        this.callback = callback;
    }

    /**
     * 获取群成员信息-AsyncTask
     */
    class MyAsyncTask extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected Boolean doInBackground(String... voids) {
            try {
                // The server call blocks, which is why it runs in doInBackground rather than on
                // the main thread.
                EMGroup group = EMClient.getInstance()
                        .groupManager().getGroupFromServer(voids[0], true);
                List<String> groupMemberList = group.getMembers();
                StringBuilder usernames = new StringBuilder();
                for (String username : groupMemberList) {
                    usernames.append(username + ",");
                }
                String nameUrl = "";
                // Example: members [a, b] build "a,b,", and the last character is cut to give
                // "a,b". With no members the builder stays empty and nothing is cut.
                if (!TextUtils.isEmpty(usernames.toString())){
                    nameUrl = usernames.substring(0, usernames.length() - 1);
                }
                StringBuilder urlPath = new StringBuilder(nameUrl);
            } catch (HyphenateException e) {
                // A Hyphenate failure is only printed; the task still returns false.
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * 数据初始化完后回调
     */
    private Callback callback;

    public interface Callback {
        void result();
    }

}
