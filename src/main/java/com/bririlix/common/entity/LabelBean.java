/*
 * Fixed pair of a submitted key and a display name, both set by the constructor. getItemName
 * returns the name and getKey returns the key.
 */
package com.bririlix.common.entity;

/**
 * 多选标签：key 为提交的英文值，name 为显示的中文
 */
public class LabelBean extends BaseBeans {

    private String key;
    private String name;

    public LabelBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public String getItemName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
