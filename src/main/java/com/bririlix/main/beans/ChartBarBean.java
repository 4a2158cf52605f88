/*
 * Data holder for one chart bar: a name, a year-month string and a set of integer user counts,
 * each read and written through plain accessors. The only logic is getName, which turns the stored
 * name into a short label. It keeps the text between the 司法局 and 司法所 markers, or returns "全部".
 */
package com.bririlix.main.beans;

public class ChartBarBean {
    private int activeUserCount;
    private int exemptActiveUserCount;
    private int exemptLectureUserCount;
    private int finishActiveUserCount;
    private int finishAllCourseUserCount;
    private int finishAllUserCount;
    private int finishLiveCourseUserCount;
    private int finishOfflineCourseUserCount;
    private int finishVideoCourseUserCount;
    private String name;
    private int newUserCount;
    private int numberInBook;
    private int numberOfRegisted;
    /**
     * Kept as the raw string; no parsing or formatting is applied.
     */
    private String yearMonth;

    public int getActiveUserCount() {
        return activeUserCount;
    }

    public void setActiveUserCount(int activeUserCount) {
        this.activeUserCount = activeUserCount;
    }

    public int getExemptActiveUserCount() {
        return exemptActiveUserCount;
    }

    public void setExemptActiveUserCount(int exemptActiveUserCount) {
        this.exemptActiveUserCount = exemptActiveUserCount;
    }

    public int getExemptLectureUserCount() {
        return exemptLectureUserCount;
    }

    public void setExemptLectureUserCount(int exemptLectureUserCount) {
        this.exemptLectureUserCount = exemptLectureUserCount;
    }

    public int getFinishActiveUserCount() {
        return finishActiveUserCount;
    }

    public void setFinishActiveUserCount(int finishActiveUserCount) {
        this.finishActiveUserCount = finishActiveUserCount;
    }

    public int getFinishAllCourseUserCount() {
        return finishAllCourseUserCount;
    }

    public void setFinishAllCourseUserCount(int finishAllCourseUserCount) {
        this.finishAllCourseUserCount = finishAllCourseUserCount;
    }

    public int getFinishAllUserCount() {
        return finishAllUserCount;
    }

    public void setFinishAllUserCount(int finishAllUserCount) {
        this.finishAllUserCount = finishAllUserCount;
    }

    public int getFinishLiveCourseUserCount() {
        return finishLiveCourseUserCount;
    }

    public void setFinishLiveCourseUserCount(int finishLiveCourseUserCount) {
        this.finishLiveCourseUserCount = finishLiveCourseUserCount;
    }

    public int getFinishOfflineCourseUserCount() {
        return finishOfflineCourseUserCount;
    }

    public void setFinishOfflineCourseUserCount(int finishOfflineCourseUserCount) {
        this.finishOfflineCourseUserCount = finishOfflineCourseUserCount;
    }

    public int getFinishVideoCourseUserCount() {
        return finishVideoCourseUserCount;
    }

    public void setFinishVideoCourseUserCount(int finishVideoCourseUserCount) {
        this.finishVideoCourseUserCount = finishVideoCourseUserCount;
    }

    /**
     * name must not be null, because split is called on it directly. names[1] is the segment after
     * the first 司法局, cut at the first 司法所. For example, "A司法局B司法所" splits into ["A", "B司法所"], and
     * "B司法所" then yields "B".
     */
    public String getName() {
        String[] names = name.split("司法局");
        if (names.length > 1) {
            return names[1].split("司法所")[0];
        }

        // Reached when nothing follows 司法局, as in "A司法局", where split drops the trailing empty
        // piece and leaves one element. Also reached when only 司法所 appears. Both cases are
        // labelled "全部".
        if (name.contains("司法局") || name.contains("司法所")) {
            return "全部";
        }

        // Names containing neither marker are returned unchanged.
        return name;
    }

    public void setName(String name) {
        // Stores the full name; shortening happens only when getName reads it.
        this.name = name;
    }

    public int getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(int newUserCount) {
        this.newUserCount = newUserCount;
    }

    public int getNumberInBook() {
        return numberInBook;
    }

    public void setNumberInBook(int numberInBook) {
        this.numberInBook = numberInBook;
    }

    public int getNumberOfRegisted() {
        return numberOfRegisted;
    }

    public void setNumberOfRegisted(int numberOfRegisted) {
        this.numberOfRegisted = numberOfRegisted;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
