// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): a chat group as the
// in-memory group manager knows it.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroup {
    String groupName;
    final String owner;
    final List<String> members = new CopyOnWriteArrayList<>();
    String announcement = "";
    boolean msgBlocked;

    EMGroup(String groupName, String owner) {
        this.groupName = groupName;
        this.owner = owner;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getMembers() {
        return new ArrayList<>(members);
    }
}
