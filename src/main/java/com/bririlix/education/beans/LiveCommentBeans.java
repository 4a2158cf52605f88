/*
 * Holds one comment on a live stream. The raw timestamp stays private and is only exposed as text
 * formatted by getTimeFromLongAll from BaseBeans.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

/**
 * 直播的一条评论（/live/{id}/comments）
 */
public class LiveCommentBeans extends BaseBeans {

    private String memberHeadImg;//成员头像
    private String memberName;//成员名称
    private String notes;//评论内容
    private long createTime;//评论时间戳

    public String getMemberHeadImg() {
        return memberHeadImg;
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
