/*
 * Holds one page of per-office monthly ledger rows. It has the same page, total and dataList shape
 * as CountyLedgerBean, but each row is identified by a String judiciaryId and judiciaryName
 * instead of a numeric county id. Field names mirror the keys of the JSON sample in the comments,
 * which lets a name-binding mapper populate the bean directly. The accessors only read and write
 * fields, with no validation or derived values.
 */
package com.bririlix.statement.bean;

import java.util.List;

public class OfficeLedgerBean {

    /**
     * page : 0
     * total : 0
     * dataList : [{"activeUserCount":0,"exemptActiveUserCount":0,"exemptLectureUserCount":0,"finishActiveUserCount":0,"finishAllCourseUserCount":0,"finishAllUserCount":0,"finishLiveCourseUserCount":0,"finishOfflineCourseUserCount":0,"finishVideoCourseUserCount":0,"id":0,"judiciaryId":"string","judiciaryName":"string","newUserCount":0,"numberInBook":0,"numberOfRegisted":0,"yearMonth":"string"}]
     */

    private int page;
    /**
     * Neither value is reconciled with dataList: a total of 40 with 10 rows is stored just as
     * readily as a total of 0 with 10 rows.
     */
    private int total;
    /**
     * This defaults to null when no list is assigned. The getter hands out this same reference,
     * and the setter stores the caller's reference without copying.
     */
    private List<DataListBean> dataList;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Replacing the list swaps the whole reference, so an earlier list obtained from getDataList
     * no longer reflects the bean.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Declared static so rows can be instantiated independently of an OfficeLedgerBean, as
     * element-by-element mapping requires.
     */
    public static class DataListBean {
        /**
         * activeUserCount : 0
         * exemptActiveUserCount : 0
         * exemptLectureUserCount : 0
         * finishActiveUserCount : 0
         * finishAllCourseUserCount : 0
         * finishAllUserCount : 0
         * finishLiveCourseUserCount : 0
         * finishOfflineCourseUserCount : 0
         * finishVideoCourseUserCount : 0
         * id : 0
         * judiciaryId : string
         * judiciaryName : string
         * newUserCount : 0
         * numberInBook : 0
         * numberOfRegisted : 0
         * yearMonth : string
         */

        private int activeUserCount;
        /**
         * Unset int counts stay at Java's default of 0, so a missing key and a reported zero look
         * the same after mapping.
         */
        private int exemptActiveUserCount;
        private int exemptLectureUserCount;
        private int finishActiveUserCount;
        private int finishAllCourseUserCount;
        /**
         * This is a separate reported figure, not a sum of the finish*CourseUserCount fields.
         * Nothing here keeps them consistent.
         */
        private int finishAllUserCount;
        private int finishLiveCourseUserCount;
        private int finishOfflineCourseUserCount;
        private int finishVideoCourseUserCount;
        /**
         * This numeric id is distinct from the string judiciaryId below, and the code never
         * relates the two.
         */
        private int id;
        /**
         * The identifier is a String here, so values like leading-zero codes survive intact.
         * Comparisons must use equals, not ==.
         */
        private String judiciaryId;
        /**
         * This stays null unless supplied.
         */
        private String judiciaryName;
        private int newUserCount;
        private int numberInBook;
        /**
         * The field name must keep this exact spelling to match the incoming key. Otherwise
         * mapping leaves it at 0.
         */
        private int numberOfRegisted;
        /**
         * This is stored verbatim. No month arithmetic or parsing happens in this class.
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
}
