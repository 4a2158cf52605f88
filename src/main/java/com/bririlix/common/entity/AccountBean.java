/*
 * Holds one account as a fixed pair of a display name, returned by getItemName, and a numeric user
 * id. Both are set only by the constructor.
 */
package com.bririlix.common.entity;

/**
 * 账号（/user/search 的结果）：下拉框中显示 name，提交时用 userId
 */
public class AccountBean extends BaseBeans {

    private long userId;
    private String name;

    public AccountBean(String name, long userId) {
        this.name = name;
        this.userId = userId;
    }

    @Override
    public String getItemName() {
        return name;
    }

    public long getUserId() {
        return userId;
    }
}
