/*
 * Holds one lecture. In TeachAliveAdapter, Gson fills its fields by name from a row's JSON.
 * Timestamps are longs formatted through BaseBeans helpers, in two styles: getRegistrationTime,
 * getLiveTime and getActiveDateString always format their values, while the begin, end and
 * registration ...String getters return an empty string when the timestamp is 0. The adapter reads
 * the status code, the attendance count and the two-line time strings for its rows.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;
import com.bririlix.common.entity.MemberBean;

import java.util.List;

/**
 * 授课Bean
 */
public class TeachAliveBean extends BaseBeans {



    private long beginTime;
    private long bmBeginDate;
    private long bmEndDate;
    private int checkScore;
    private long endTime;
    private String lectureId;
    private String lectureName;
    private String placeName;
    private String spId;
    /**
     * Status code that TeachAliveAdapter compares against PENDING_REVIEW, NOT_START, PUBLISHED,
     * REJECT, PROGRESS and FINISHED.
     */
    private String status;
    private String teacherId;
    private String teacherName;
    private int aveScore;
    private int allScore;
    private int commentNumber;
    private String fmPath;
    private int hasAttend;
    private long activeDate;
    private int attendNumber;
    private String activeNotes;
    private String respPerson;
    /**
     * Nested member list. It stays null when the JSON has no members field.
     */
    private List<MemberBean> members;

    /**
     * Registration begin and end joined by "\r\n" for a two-line display. There is no zero check,
     * so an unset date is formatted like any other value.
     */
    public String getRegistrationTime() {
        return getTimeFromLongAll(bmBeginDate) + "\r\n" + getTimeFromLongAll(bmEndDate);
    }

    /**
     * Uses beginTime and endTime, not the registration dates, for the second two-line string that
     * TeachAliveAdapter reads.
     */
    public String getLiveTime() {
        return getTimeFromLongAll(beginTime) + "\r\n" + getTimeFromLongAll(endTime);
    }


    public long getActiveDate() {
        return activeDate;
    }

    public String getActiveDateString() {
        return getTimeFromLongAll(activeDate);
    }
    /**
     * Passes an explicit day pattern, so only year, month and day are shown and the time of day is
     * dropped.
     */
    public String getActivityDateForDay() {
        return getTimeFromLong(activeDate,"yyyy-MM-dd");
    }

    public void setActiveDate(long activeDate) {
        this.activeDate = activeDate;
    }

    public int getAttendNumber() {
        return attendNumber;
    }

    /**
     * Attendance as text, so 12 becomes "12" and an absent field gives "0".
     */
    public String getAttendNumberString() {
        return attendNumber + "";
    }

    public void setAttendNumber(int attendNumber) {
        this.attendNumber = attendNumber;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getBeginTimeString() {
        // Zero is treated as "not set" and shown as blank rather than passed to the formatter. The
        // other zero-guarded getters below follow the same rule.
        if (beginTime == 0) {
            return "";
        }
        return getTimeFromLongExceptSecond(beginTime);
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getBmBeginDate() {
        return bmBeginDate;
    }

    public String getBmBeginDateString() {
        if (bmBeginDate == 0) {
            return "";
        }
        return getTimeFromLongExceptSecond(bmBeginDate);
    }

    public String getBmEndDateString() {
        if (bmEndDate == 0) {
            return "";
        }
        return getTimeFromLongExceptSecond(bmEndDate);
    }

    public void setBmBeginDate(long bmBeginDate) {
        this.bmBeginDate = bmBeginDate;
    }

    public long getBmEndDate() {
        return bmEndDate;
    }

    public void setBmEndDate(long bmEndDate) {
        this.bmEndDate = bmEndDate;
    }

    public int getCheckScore() {
        return checkScore;
    }

    public void setCheckScore(int checkScore) {
        this.checkScore = checkScore;
    }

    public String getEndTimeString() {
        if (endTime == 0) {
            return "";
        }
        return getTimeFromLongExceptSecond(endTime);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getActiveNotes() {
        return activeNotes;
    }

    public void setActiveNotes(String activeNotes) {
        this.activeNotes = activeNotes;
    }

    public int getAllScore() {
        return allScore;
    }

    public void setAllScore(int allScore) {
        this.allScore = allScore;
    }

    public int getAveScore() {
        return aveScore;
    }

    public void setAveScore(int aveScore) {
        this.aveScore = aveScore;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getFmPath() {
        return fmPath;
    }

    public void setFmPath(String fmPath) {
        this.fmPath = fmPath;
    }

    public int getHasAttend() {
        return hasAttend;
    }

    public void setHasAttend(int hasAttend) {
        this.hasAttend = hasAttend;
    }

    public String getRespPerson() {
        return respPerson;
    }

    public void setRespPerson(String respPerson) {
        this.respPerson = respPerson;
    }

    public List<MemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<MemberBean> members) {
        this.members = members;
    }
}
