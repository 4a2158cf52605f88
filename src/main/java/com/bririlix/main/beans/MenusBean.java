/*
 * Serializable menu entry carried in AccountInfo's menu list, with code and name as plain strings.
 */
package com.bririlix.main.beans;

import java.io.Serializable;

/**
 * 菜单：code 决定侧边栏显示哪一项
 */
public class MenusBean implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
