/*
 * Holds one approval record for a member-created activity: raw long timestamps, names, an address,
 * three picture strings, a reason, a score, a status and a support id. Each timestamp has a raw
 * getter and a String getter. The String getter formats the value through the inherited
 * getTimeFromLongExceptSecond, so a view can bind either form. Setters store values as given, with
 * no checks. Unset fields stay 0 or null.
 */
package com.bririlix.main.beans;

import com.bririlix.common.entity.BaseBeans;

/**
 * 自创活动审批 bean
 */
public class SelfApprovalBean extends BaseBeans {
    private long activeBeginTime;//活动开始时间

    /**
     * Both ends go through the same formatter and are joined with "-". If one end was never set,
     * its side shows the formatted value of 0.
     */
    public String getActivityTime(){
        return getTimeFromLongExceptSecond(activeBeginTime)+"-"+getTimeFromLongExceptSecond(activeEndTime);
    }

    public String getActiveBeginTimeString(){
        return getTimeFromLongExceptSecond(activeBeginTime);
    }
    public long getActiveBeginTime() {
        return activeBeginTime;
    }

    public void setActiveBeginTime(long activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }

    private long activeEndTime;//活动结束时间


    public String getActiveEndTimeString(){
        return getTimeFromLongExceptSecond(activeEndTime);
    }

    public long getActiveEndTime() {
        return activeEndTime;
    }

    public void setActiveEndTime(long activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    private String activeName;//活动名称

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    private String address;//活动地址

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private long applyTime;//申请时间
    /**
     * Kept as a raw long. getLimitAreaString turns it into text by string concatenation.
     */
    private long limitArea;//可支持的区域

    public String getApplyTimeString(){
        return getTimeFromLongExceptSecond(applyTime);
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public long getLimitArea() {
        return limitArea;
    }

    /**
     * Concatenating with "" gives the plain decimal form, for example 3 becomes "3".
     */
    public String getLimitAreaString(){return limitArea+"";}

    public void setLimitArea(long limitArea) {
        this.limitArea = limitArea;
    }

    private String manageName;//管理员

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    private String memberName;//会员


    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    private String orgTeamName;//班子组织名
    private String pic1;//活动图片

    public String getOrgTeamName() {
        return orgTeamName;
    }

    public void setOrgTeamName(String orgTeamName) {
        this.orgTeamName = orgTeamName;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    private String pic2;
    private String pic3;
    private String reson;//申请理由
    /**
     * Stored as a double, so a fractional score survives the round trip through the setter and
     * getter.
     */
    private double score;//所得积分

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    private long signInTime;//签到时间

    public String getSignInTimeString(){
        return getTimeFromLongExceptSecond(signInTime);
    }
    public long getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(long signInTime) {
        this.signInTime = signInTime;
    }

    public String getSignOutTimeString(){
        return getTimeFromLongExceptSecond(signOutTime);
    }
    public long getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(long signOutTime) {
        this.signOutTime = signOutTime;
    }

    private long signOutTime;//签退时间
    /**
     * Stored as received. This class gives no meaning to particular status values.
     */
    private int status;//审批进度

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupportId() {
        return supportId;
    }

    public void setSupportId(String supportId) {
        this.supportId = supportId;
    }

    private String supportId;

}
