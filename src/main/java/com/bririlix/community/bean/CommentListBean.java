/*
 * One comment with the commenter's avatar, name, text and a numeric timestamp. The fields have
 * only getters and are filled from outside the class.
 */
package com.bririlix.community.bean;

/**
 * 志愿活动的一条评论
 */
public class CommentListBean {

    private String headImg;//评论人头像
    private String memberName;//评论人姓名
    private String notes;//评论内容
    private long createTime;//评论时间戳

    public String getHeadImg() {
        return headImg;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNotes() {
        return notes;
    }

    public long getCreateTime() {
        return createTime;
    }
}
