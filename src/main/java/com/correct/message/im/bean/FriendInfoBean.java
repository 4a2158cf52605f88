package com.correct.message.im.bean;

/**
 * 群成员信息，来自 /imInfo/group/{groupId}
 */
public class FriendInfoBean {
    private String imUserName;
    private String realName;
    private String selfHeadImg;

    public String getImUserName() {
        return imUserName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * 列表显示的名字，即真实姓名
     */
    public String getName() {
        return realName;
    }

    public String getSelfHeadImg() {
        return selfHeadImg;
    }
}
