// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): the groups, kept in
// memory. With no IM server, a group becomes known when the app opens or fetches it by its id
// (the app's own server lists the groups): its name is the one the chat screen was opened with
// (else the id), the user who first opens it creates it here and so owns it ("" when no one is
// signed in to the IM), and every user who opens it is a member.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private final EMClient client;
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /**
     * Stand-in only (the SDK learns groups from its server): records the group a chat screen opens,
     * under the name it was opened with, the current user as a member and, for a new group, as its
     * owner.
     */
    public synchronized EMGroup openLocalGroup(String groupId, String groupName) {
        String user = client.getCurrentUser();
        EMGroup group = groups.get(groupId);
        if (group == null) {
            group = new EMGroup(groupId, user == null ? "" : user);
            groups.put(groupId, group);
        }
        if (groupName != null && !groupName.isEmpty()) {
            group.groupName = groupName;
        }
        if (user != null && !group.members.contains(user)) {
            group.members.add(user);
        }
        return group;
    }

    public void loadAllGroups() {
        // Everything is already in memory.
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        if (groupId == null || groupId.isEmpty()) {
            throw new HyphenateException(600, "group id is empty");
        }
        return openLocalGroup(groupId, null);
    }

    public void asyncFetchGroupAnnouncement(String groupId, EMValueCallBack<String> callback) {
        EMGroup group = getGroup(groupId);
        if (group == null) {
            callback.onError(600, "group not found: " + groupId);
        } else {
            callback.onSuccess(group.announcement);
        }
    }

    public void blockGroupMessage(String groupId) throws HyphenateException {
        setBlocked(groupId, true);
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        setBlocked(groupId, false);
    }

    private synchronized void setBlocked(String groupId, boolean blocked) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            throw new HyphenateException(600, "group not found: " + groupId);
        }
        group.msgBlocked = blocked;
    }
}
