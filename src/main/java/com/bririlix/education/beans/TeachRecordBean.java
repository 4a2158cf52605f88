/*
 * Holds one lecture attendance record and turns its duration and sign times into display text; a
 * timestamp of 0 shows as not yet signed.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

import java.math.BigDecimal;

/**
 * 授课参加记录（/lecture/{id}/members 的一项）
 */
public class TeachRecordBean extends BaseBeans {

    private String mlId;//记录id
    private String memberName;//成员名称
    private String headImg;//成员头像
    private String judiciaryName;//司法所名称
    private int score;//得分
    private double timeLong;//参加时长（小时）
    private long signInTime;//签到时间戳，0 为未签到
    private long signOutTime;//签退时间戳，0 为未签退

    public String getMlId() {
        return mlId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getJudiciaryName() {
        return judiciaryName;
    }

    public int getScore() {
        return score;
    }

    /**
     * 例如 1.5 为 "1.5小时"，2.0 为 "2小时"
     */
    public String getTimeLongString() {
        // BigDecimal.valueOf uses the double's shortest text form. toPlainString stops
        // stripTrailingZeros from producing exponent form: 10.0 strips to 1E+1 but prints as
        // "10小时".
        return BigDecimal.valueOf(timeLong).stripTrailingZeros().toPlainString() + "小时";
    }

    public String getSignInTimeString() {
        return signInTime == 0 ? "尚未签到" : getTimeFromLongAll(signInTime);
    }

    public String getSignOutTimeString() {
        return signOutTime == 0 ? "尚未签退" : getTimeFromLongAll(signOutTime);
    }
}
