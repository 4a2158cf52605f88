package com.bririlix.staff.bean;

/**
 * A teacher's videos from /video/list/teacher. The adapter parses each row itself, so only
 * DataListBean is read.
 */
public class VideoListBean {

    /**
     * dataList : [{"videoName":"string","allScore":0,"checkScore":0,"commentNumber":0,"createTime":0,"readCount":0,
     *              "videoType":"1","fmPath":"string"}]
     */

    public static class DataListBean {
        private String videoName;
        private int allScore;
        private int checkScore;
        private int commentNumber;
        /**
         * Epoch milliseconds.
         */
        private long createTime;
        private int readCount;
        /**
         * "1" to "5"; must not be null.
         */
        private String videoType;
        /**
         * Cover image URL.
         */
        private String fmPath;

        public String getVideoName() {
            return videoName;
        }

        public int getAllScore() {
            return allScore;
        }

        public int getCheckScore() {
            return checkScore;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getVideoType() {
            return videoType;
        }

        public String getFmPath() {
            return fmPath;
        }
    }
}
