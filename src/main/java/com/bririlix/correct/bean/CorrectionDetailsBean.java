/*
 * Carries the detail fields of one record as private fields, each with a plain getter and setter.
 * No method validates, converts or copies anything, so each value read back is exactly the last
 * one set, or the Java default if none was. Dates are held as long values and the charge types as
 * a list. Most other values are plain strings, including codes such as sex, status and execution
 * type.
 */
package com.bririlix.correct.bean;

import java.util.List;

public class CorrectionDetailsBean {
    /**
     * Unset long fields read as 0, not null, so a date of 0 cannot be told apart from one never
     * set. Unset String fields read as null.
     */
    private long addDate;
    private String age;
    private String educationLevel;
    /**
     * The examiner is an int, while its display name is held separately as a String, and nothing
     * here keeps the two in step.
     */
    private int examiner;
    private String examinerName;
    private String executionType;
    private String failReason;
    private String headImg;
    private String judiciaryId;
    private String judiciaryName;
    /**
     * Three begin and end pairs follow, one each for the jz, rj and zj prefixes. No check ensures
     * that a begin value is not after its end.
     */
    private long jzbeginDate;
    private long jzendDate;
    private String learningPackageName;
    private String learningPackages;
    private String memberId;
    private String memberType;
    private String mobilePhone;
    private String realName;
    /**
     * Held apart from failReason: the two strings are independent, and neither is derived from the
     * other.
     */
    private String reson;
    /**
     * The rj and zj prefixes each store an id and a matching name side by side, with no link
     * enforced between them.
     */
    private String rjAsId;
    private String rjAsName;
    private long rjbeginDate;
    private long rjendDate;
    /**
     * This is one of three image strings, alongside headImg and failHeadImg, and each is read and
     * written on its own.
     */
    private String selfHeadImg;
    private String sex;
    private String status;
    private String zjAsId;
    private String zjAsName;
    private long zjbeginDate;
    private long zjendDate;
    /**
     * This is the only collection field, and it stays null, not an empty list, until
     * setChargeTypes is called.
     */
    private List<String> chargeTypes;
    private String failHeadImg;

    public String getFailHeadImg() {
        return failHeadImg;
    }

    public void setFailHeadImg(String failHeadImg) {
        this.failHeadImg = failHeadImg;
    }

    /**
     * Returns the raw long with no unit or time zone applied here, so callers must format it
     * themselves.
     */
    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public int getExaminer() {
        return examiner;
    }

    public void setExaminer(int examiner) {
        this.examiner = examiner;
    }

    public String getExaminerName() {
        return examinerName;
    }

    public void setExaminerName(String examinerName) {
        this.examinerName = examinerName;
    }

    public String getExecutionType() {
        return executionType;
    }

    public void setExecutionType(String executionType) {
        this.executionType = executionType;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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

    public long getJzbeginDate() {
        return jzbeginDate;
    }

    public void setJzbeginDate(long jzbeginDate) {
        this.jzbeginDate = jzbeginDate;
    }

    public long getJzendDate() {
        return jzendDate;
    }

    public void setJzendDate(long jzendDate) {
        this.jzendDate = jzendDate;
    }

    public String getLearningPackageName() {
        return learningPackageName;
    }

    public void setLearningPackageName(String learningPackageName) {
        this.learningPackageName = learningPackageName;
    }

    public String getLearningPackages() {
        return learningPackages;
    }

    public void setLearningPackages(String learningPackages) {
        this.learningPackages = learningPackages;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public String getRjAsId() {
        return rjAsId;
    }

    public void setRjAsId(String rjAsId) {
        this.rjAsId = rjAsId;
    }

    public String getRjAsName() {
        return rjAsName;
    }

    public void setRjAsName(String rjAsName) {
        this.rjAsName = rjAsName;
    }

    public long getRjbeginDate() {
        return rjbeginDate;
    }

    public void setRjbeginDate(long rjbeginDate) {
        this.rjbeginDate = rjbeginDate;
    }

    public long getRjendDate() {
        return rjendDate;
    }

    public void setRjendDate(long rjendDate) {
        this.rjendDate = rjendDate;
    }

    public String getSelfHeadImg() {
        return selfHeadImg;
    }

    public void setSelfHeadImg(String selfHeadImg) {
        this.selfHeadImg = selfHeadImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZjAsId() {
        return zjAsId;
    }

    public void setZjAsId(String zjAsId) {
        this.zjAsId = zjAsId;
    }

    public String getZjAsName() {
        return zjAsName;
    }

    public void setZjAsName(String zjAsName) {
        this.zjAsName = zjAsName;
    }

    public long getZjbeginDate() {
        return zjbeginDate;
    }

    public void setZjbeginDate(long zjbeginDate) {
        this.zjbeginDate = zjbeginDate;
    }

    public long getZjendDate() {
        return zjendDate;
    }

    public void setZjendDate(long zjendDate) {
        this.zjendDate = zjendDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * show up in this bean.
     */
    public List<String> getChargeTypes() {
        return chargeTypes;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes by the caller are visible here.
     * Passing null clears the field.
     */
    public void setChargeTypes(List<String> chargeTypes) {
        this.chargeTypes = chargeTypes;
    }
}
