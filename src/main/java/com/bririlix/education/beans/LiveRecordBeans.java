/*
 * Data holder for one member's watch record of a live broadcast, with getters, setters and a few
 * string helpers for display. Its logs list carries TimeRecordEntity items, the same type that
 * TimeRecordAdapter shows as rows.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

import java.util.List;

public class LiveRecordBeans extends BaseBeans{

    private long createTime;//	创建时间戳
    private String judiciaryId;//	司法所id
    private String judiciaryName;//	司法所名称
    private String liveId;//	直播id
    private String memberHeadImg;//	成员头像
    private String memberId;//	成员id
    private String memberName;//	成员名称
    private String mlId;//	直播记录id
    private int score;//	得分
    private String liveName;//	直播名称
    private int watchTime;//	观看时长
    private List<TimeRecordEntity> logs;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getJudiciaryId() {
        return judiciaryId;
    }

    public void setJudiciaryId(String judiciaryId) {
        this.judiciaryId = judiciaryId;
    }

    public String getJudiciaryName() {
        return judiciaryName;
    }

    public void setJudiciaryName(String judiciaryName) {
        this.judiciaryName = judiciaryName;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getMemberHeadImg() {
        return memberHeadImg;
    }

    public void setMemberHeadImg(String memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMlId() {
        return mlId;
    }

    public void setMlId(String mlId) {
        this.mlId = mlId;
    }

    /**
     * Concatenating with "" renders the int in decimal, so 85 becomes "85" and an unset score
     * gives "0".
     */
    public String getScoreString() {
        return score+"";
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public int getWatchTime() {
        return watchTime;
    }

    public String getSiginTimeString() {
        String signinTime="";
        return signinTime;
    }

    /**
     * Returns the raw watchTime number as text with no unit conversion, so 3600 stays "3600".
     */
    public String getWatchTimeString() {
        return watchTime+"";
    }

    public void setWatchTime(int watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * May be null when no logs were set, so callers must check before iterating.
     */
    public List<TimeRecordEntity> getLogs() {
        return logs;
    }

    public void setLogs(List<TimeRecordEntity> logs) {
        this.logs = logs;
    }
}
