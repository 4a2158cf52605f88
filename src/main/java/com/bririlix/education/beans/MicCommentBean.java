/*
 * Has the same shape as the live comment bean, but the avatar field is named headImg. createTime
 * is only exposed after formatting through getTimeFromLongAll.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

/**
 * 授课的一条评论（/lecture/{id}/comments）
 */
public class MicCommentBean extends BaseBeans {

    private String headImg;//成员头像
    private String memberName;//成员名称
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

    public String getCreateTimeString() {
        return getTimeFromLongAll(createTime);
    }
}
