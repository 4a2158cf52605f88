/*
 * Holds a group's title and its time, both kept as strings from the server.
 */
package com.bririlix.main.beans;

/**
 * 群组列表项（/message/group 的 groupList）
 */
public class GroupEntity {

    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
