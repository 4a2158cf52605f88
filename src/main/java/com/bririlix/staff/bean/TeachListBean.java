package com.bririlix.staff.bean;

/**
 * A teacher's on-site lectures from /lecture/list. The adapter parses each row itself, so only
 * DataListBean is read.
 */
public class TeachListBean {

    /**
     * dataList : [{"lectureName":"string","placeName":"string","activeDate":0,"beginTime":0,"bmBeginDate":0,"bmEndDate":0,"endTime":0,
     *              "checkScore":0,"status":"PUBLISHED"}]
     */

    public static class DataListBean {
        private String lectureName;
        private String placeName;
        /**
         * The five times are epoch milliseconds.
         */
        private long activeDate;
        private long beginTime;
        private long bmBeginDate;
        private long bmEndDate;
        private long endTime;
        private int checkScore;
        /**
         * NOT_START, PUBLISHED, PROGRESS, FINISHED, PENDING_REVIEW or REJECT; must not be null.
         */
        private String status;

        public String getLectureName() {
            return lectureName;
        }

        public String getPlaceName() {
            return placeName;
        }

        public long getActiveDate() {
            return activeDate;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getBmBeginDate() {
            return bmBeginDate;
        }

        public long getBmEndDate() {
            return bmEndDate;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getCheckScore() {
            return checkScore;
        }

        public String getStatus() {
            return status;
        }
    }
}
