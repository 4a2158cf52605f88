/*
 * Wraps the row type shared by the unfinished and finished live lists. The outer class has no
 * fields of its own. Each DataListBean keeps the server's status string and all four timestamps
 * exactly as sent.
 */
package com.bririlix.lecturer.bean;

/**
 * 讲师的直播（/live/unFinishList、/live/finishedList），列表每行为一个 DataListBean
 */
public class UnFinishListBean {

    public static class DataListBean {

        private String liveId;
        private String liveName;//直播名称
        private String fmPath;//封面
        /**
         * PENDING_REVIEW、PUBLISHED、REJECT、NOT_START、PROGRESS、FINISHED
         */
        private String status;
        private int enrollNums;//报名人数
        /**
         * The live and bm begin/end times stay raw longs with no text form in this bean, unlike
         * the BaseBeans-based beans, which format their own times.
         */
        private long liveBeginDate;
        private long liveEndDate;
        private long bmBeginDate;
        private long bmEndDate;

        public String getLiveId() {
            return liveId;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getFmPath() {
            return fmPath;
        }

        public String getStatus() {
            return status;
        }

        public int getEnrollNums() {
            return enrollNums;
        }

        public long getLiveBeginDate() {
            return liveBeginDate;
        }

        public long getLiveEndDate() {
            return liveEndDate;
        }

        public long getBmBeginDate() {
            return bmBeginDate;
        }

        public long getBmEndDate() {
            return bmEndDate;
        }
    }
}
