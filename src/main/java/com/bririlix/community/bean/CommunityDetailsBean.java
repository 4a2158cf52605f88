/*
 * Holds the detail record of one activity as private fields with a getter and setter for each. The
 * field names match the keys listed in the sample block, and the class does no checking or
 * conversion of its own.
 */
package com.bririlix.community.bean;

/**
 * 活动详情
 */

public class CommunityDetailsBean {

    /**
     * activeDate : 0
     * activeName : string
     * activeNotes : string
     * attendNumber : string
     * beginTime : 0
     * bmBeginDate : 0
     * bmEndDate : 0
     * caId : string
     * endTime : 0
     * hasAttend : string
     * organizer : string
     * serverPlace : string
     * spId : string
     * status : 0
     * manageId : 0
     */

    private long activeDate;
    /**
     * Name and notes are free text, kept exactly as set.
     */
    private String activeName;
    /**
     * attendNumber is held as text, not as a count, so any arithmetic needs parsing by the caller.
     */
    private String attendNumber;
    /**
     * beginTime, endTime and the other date fields are raw long values; this class never formats
     * or compares them.
     */
    private long beginTime;
    /**
     * bmBeginDate and bmEndDate form a second pair of date values, separate from beginTime and
     * endTime.
     */
    private long bmBeginDate;
    private long bmEndDate;
    private String caId;
    private long endTime;
    /**
     * hasAttend is a String rather than a boolean, so callers must compare its text.
     */
    private String hasAttend;
    private String organizer;
    private String serverPlace;
    /**
     * spId is the same identifier the base management screens put into their request paths.
     */
    private String spId;
    /**
     * status is a plain int with no range check; any value the setter receives is stored.
     */
    private int status;
    private String activeNotes;
    /**
     * manageId is a String, although the sample block lists it as 0.
     */
    private String manageId;

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getActiveNotes() {
        return activeNotes;
    }

    public void setActiveNotes(String activeNotes) {
        this.activeNotes = activeNotes;
    }

    public long getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(long activeDate) {
        this.activeDate = activeDate;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getAttendNumber() {
        return attendNumber;
    }

    public void setAttendNumber(String attendNumber) {
        this.attendNumber = attendNumber;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getBmBeginDate() {
        return bmBeginDate;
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

    public String getCaId() {
        return caId;
    }

    public void setCaId(String caId) {
        this.caId = caId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getHasAttend() {
        return hasAttend;
    }

    public void setHasAttend(String hasAttend) {
        this.hasAttend = hasAttend;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getServerPlace() {
        return serverPlace;
    }

    public void setServerPlace(String serverPlace) {
        this.serverPlace = serverPlace;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
