/*
 * Data holder for a micro live broadcast: the registration window, the live window, scores,
 * teacher and manager, and the audience filters of age bands and charge types. Timestamps are kept
 * as longs and turned into text through the inherited getTimeFromLongAll and
 * getTimeFromLongExceptSecond helpers. The two code lists are mapped to display labels by lookup
 * tables built inside their getters, which skip any code the tables do not contain.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

import java.util.HashMap;
import java.util.List;

/**
 * 微直播Bean
 */
public class MicrocastBean extends BaseBeans {

    private long managerId;
    private String managerName;
    private boolean manualRecord;
    private String thePerson;
    private long bmBeginDate;
    private long bmEndDate;
    private int checkScore;
    private long liveBeginDate;
    private long liveEndDate;
    private String liveId;
    private String liveName;
    private String status;
    private String teacherId;
    private String teacherName;
    private int allScore;
    private String fmPath;
    /**
     * 年龄阶段集合
     */
    private List<String> ages;
    /**
     * 所犯罪名集合
     */
    private List<String> chargeTypes;

    public long getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public boolean isManualRecord() {
        return manualRecord;
    }

    public void setManualRecord(boolean manualRecord) {
        this.manualRecord = manualRecord;
    }

    public String getThePerson() {
        return thePerson;
    }

    public void setThePerson(String thePerson) {
        this.thePerson = thePerson;
    }

    /**
     * Registration start and end are joined by "\r\n" so a text view shows them on two lines. Each
     * side is formatted even when it is zero.
     */
    public String getRegistrationTime() {
        return getTimeFromLongAll(bmBeginDate)+"\r\n"+getTimeFromLongAll(bmEndDate);
    }

    /**
     * Same two-line layout as getRegistrationTime, built from the live begin and end timestamps.
     */
    public String getLiveTime() {
        return getTimeFromLongAll(liveBeginDate)+"\r\n"+getTimeFromLongAll(liveEndDate);
    }

    public long getBmBeginDate() {
        return bmBeginDate;
    }
    /**
     * The single-date ...String getters use the seconds-free helper, unlike the two-line getters
     * above, which use the full one.
     */
    public String getBmBeginDateString() {
        return getTimeFromLongExceptSecond(bmBeginDate);
    }

    public void setBmBeginDate(long bmBeginDate) {
        this.bmBeginDate = bmBeginDate;
    }

    public long getBmEndDate() {
        return bmEndDate;
    }
    public String getBmEndDateString() {
        return getTimeFromLongExceptSecond(bmEndDate);
    }

    public void setBmEndDate(long bmEndDate) {
        this.bmEndDate = bmEndDate;
    }

    public int getCheckScore() {
        return checkScore;
    }
    /**
     * Plain decimal text of the int, so 5 becomes "5".
     */
    public String getCheckScoreString() {
        return checkScore+"";
    }

    public void setCheckScore(int checkScore) {
        this.checkScore = checkScore;
    }

    public long getLiveBeginDate() {
        return liveBeginDate;
    }

    public String getLiveBeginDateString() {
        return getTimeFromLongExceptSecond(liveBeginDate);
    }

    public void setLiveBeginDate(long liveBeginDate) {
        this.liveBeginDate = liveBeginDate;
    }

    public long getLiveEndDate() {
        return liveEndDate;
    }

    public String getLiveEndDateString() {
        return getTimeFromLongExceptSecond(liveEndDate);
    }

    public void setLiveEndDate(long liveEndDate) {
        this.liveEndDate = liveEndDate;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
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

    public int getAllScore() {
        return allScore;
    }
    public String getAllScoreStirng() {
        return allScore+"";
    }

    public void setAllScore(int allScore) {
        this.allScore = allScore;
    }

    public String getFmPath() {
        return fmPath;
    }

    public void setFmPath(String fmPath) {
        this.fmPath = fmPath;
    }

    public List<String> getAges() {
        return ages;
    }

    /**
     * Builds a comma-terminated list of labels. For example, ["LESS_THAN_18", "MORE_THAN_60"]
     * gives "小于18,60以上," with the trailing comma kept, and an unknown code is dropped. The map is
     * rebuilt on each call.
     */
    public String getAgesString() {
        String ageString = "";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("LESS_THAN_18", "小于18");
        hashMap.put("BETWEEN_18_AND_35", "18-35");
        hashMap.put("BETWEEN_35_AND_60", "35-60");
        hashMap.put("MORE_THAN_60", "60以上");
        // A null list returns "" before the loop, and an empty list also yields "".
        if (ages == null) return ageString;

        for (String age : ages) {
            if (hashMap.containsKey(age)) {
                // Duplicates are not removed, so a code listed twice appears twice.
                ageString = ageString + hashMap.get(age) + ",";
            }
        }
        return ageString;
    }

    public void setAges(List<String> ages) {
        this.ages = ages;
    }

    public List<String> getChargeTypes() {
        return chargeTypes;
    }

    public void setChargeTypes(List<String> chargeTypes) {
        this.chargeTypes = chargeTypes;
    }

    /**
     * Same pattern as getAgesString, over chargeTypes. Each known code adds its mapped name plus a
     * comma, so ["DZ"] gives "渎职罪,". Unknown codes are skipped, and null or empty input returns
     * "".
     */
    public String getCrimeTypeString() {
        String crimeTypeString = "";

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("FGM", "反革命罪");
        hashMap.put("WHGGAQ", "危害公共安全罪");
        hashMap.put("PHSHZYJJZX", "破坏社会主义经济秩序罪");
        hashMap.put("QFGMRSQLMZQL", "侵犯公民人身权利、民主权利罪");
        hashMap.put("QFCC", "侵犯财产罪");
        hashMap.put("FHSHGLZX", "妨害社会管理秩序罪");
        hashMap.put("FHHYJT", "妨害婚姻、家庭罪");
        hashMap.put("DZ", "渎职罪");

        if (chargeTypes == null) return crimeTypeString;
        for (String crimeType : chargeTypes) {
            if (hashMap.containsKey(crimeType)) {
                crimeTypeString = crimeTypeString + hashMap.get(crimeType) + ",";
            }
        }
        return crimeTypeString;
    }
}
