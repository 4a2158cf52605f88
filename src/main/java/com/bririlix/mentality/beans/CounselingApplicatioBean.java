/*
 * Holds one psychological counseling application as plain fields with getters and setters, plus a
 * few derived views. Time fields are longs turned into text through the inherited getTimeFromLong,
 * each with its own pattern. The name, address and consultant getters pass their fields through
 * the inherited defaultString, while the id, phone and avatar getters return raw values. Image
 * URLs are gathered in an attachment list without duplicates, and getUploadImgUrl joins them into
 * one comma-separated string.
 */
package com.bririlix.mentality.beans;

import android.text.TextUtils;

import com.bririlix.common.entity.BaseBeans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 心理服务申请
 */

public class CounselingApplicatioBean extends BaseBeans {
    private long arragementTime;
    private long createTime;
    private long startTime;
    private long endTime;
    private long finishTime;
    private String memberId;
    private String judiciaryId;
    private String mobilePhone;
    private String memberName;
    private String consultantName;
    private long id;
    private String judiciaryName;
    private long managerId;
    private String managerName;
    private String address;
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getConsultantName() {
        return defaultString(consultantName);
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getJudiciaryId() {
        return judiciaryId;
    }

    public void setJudiciaryId(String judiciaryId) {
        this.judiciaryId = judiciaryId;
    }
    public String getJudiciaryName() {
        return defaultString(judiciaryName);
    }

    public void setJudiciaryName(String judiciaryName) {
        this.judiciaryName = judiciaryName;
    }

    public long getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return defaultString(managerName);
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return defaultString(memberName);
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public long getStartTime() {
        return startTime;
    }
    /**
     * Gives the date only, while the create, end and during strings also include hours and
     * minutes.
     */
    public String getStartTimeString() {
        return getTimeFromLong(startTime,"yyyy-MM-dd");
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getAddress() {
        return defaultString(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getArragementTime() {
        return arragementTime;
    }

    public void setArragementTime(long arragementTime) {
        this.arragementTime = arragementTime;
    }

    public long getCreateTime() {
        return createTime;
    }
    public String getCreateTimeString(){
        return getTimeFromLong(createTime,"yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }
    public String getEndTimeString(){
        return getTimeFromLong(endTime,"yyyy-MM-dd HH:mm");
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }
    /**
     * Formats the start with the same pattern getEndTimeString uses and joins the two with a
     * single hyphen, so the result is two full date-times around "-".
     */
    public String getDuringTime(){
        return getTimeFromLong(startTime,"yyyy-MM-dd HH:mm") + "-" + getEndTimeString();
    }
    /**
     * The constructor does not set this, so it stays 0 until setStatus is called.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Leaves memberId, judiciaryId, managerId, managerName, arragementTime, finishTime and status
     * at their defaults of 0 or null.
     */
    public CounselingApplicatioBean(String consultantName, long id, String judiciaryName, String memberName, String mobilePhone, long startTime, String avatarUrl, String address, long createTime, long endTime,List<String> attachments) {
        this.id = id;
        this.createTime = createTime;
        this.memberName = memberName;
        this.mobilePhone = mobilePhone;
        this.avatarUrl = avatarUrl;
        this.judiciaryName = judiciaryName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.consultantName = consultantName;
        this.address = address;
        // Replaces the empty list from the field initializer, which runs before this body. Passing
        // null leaves no list, and setActualImgUrl and getUploadImgUrl then throw.
        this.attachments = attachments;
    }
    private List<String> attachments = new ArrayList<>();

    /**
     * Returns the held list itself, so changes made through it show up in getUploadImgUrl.
     */
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    /**
     * The contains check keeps each URL once, so adding the same URL twice leaves one entry.
     */
    public void setActualImgUrl(String imgUrl){
        if(!attachments.contains(imgUrl))attachments.add(imgUrl);
    }
    /**
     * Appends every entry followed by a comma and then trims the last one. For example, ["a","b"]
     * builds "a,b," and returns "a,b", while an empty list returns "".
     */
    public String getUploadImgUrl(){
        String urls = "";
        Iterator<String> iterator = attachments.iterator();
        while (iterator.hasNext()) {
            urls += iterator.next()+",";
        }
        // The length check keeps a lone comma, which is what a list holding one empty string
        // produces.
        if(!TextUtils.isEmpty(urls)
                &&urls.endsWith(",")
                &&urls.length() > 1)urls = urls.substring(0,urls.length()-1);
        return urls;
    }
}
