package com.bririlix.statement.bean;

/**
 * Monthly scores per person from /stat/personal. The adapter parses each row itself, so only
 * DataListBean is read.
 */
public class PersonLedgerBean {

    /**
     * dataList : [{"month":"string","memberName":"string","judiciaryName":"string","videoAllScore":0,"lectureAllScore":0,
     *              "liveScore":0,"timeLong":0,"isFinishAllCourseUser":0,"isFinishActiveUser":0}]
     */

    public static class DataListBean {
        private String month;
        private String memberName;
        private String judiciaryName;
        private int videoAllScore;
        private int lectureAllScore;
        private int liveScore;
        /**
         * Hours of service, sent to one decimal.
         */
        private String timeLong;
        /**
         * 0 means not finished; any other value means finished.
         */
        private int isFinishAllCourseUser;
        private int isFinishActiveUser;

        public String getMonth() {
            return month;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getJudiciaryName() {
            return judiciaryName;
        }

        public int getVideoAllScore() {
            return videoAllScore;
        }

        public int getLectureAllScore() {
            return lectureAllScore;
        }

        public int getLiveScore() {
            return liveScore;
        }

        public String getTimeLong() {
            return timeLong;
        }

        public int getIsFinishAllCourseUser() {
            return isFinishAllCourseUser;
        }

        public int getIsFinishActiveUser() {
            return isFinishActiveUser;
        }
    }
}
