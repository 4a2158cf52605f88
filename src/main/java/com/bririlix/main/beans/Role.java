/*
 * Serializable role entry carried in AccountInfo's role list: a numeric id and a display name.
 */
package com.bririlix.main.beans;

import java.io.Serializable;

/**
 * 用户角色
 */
public class Role implements Serializable {

    private int roleId;
    private String roleName;

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
