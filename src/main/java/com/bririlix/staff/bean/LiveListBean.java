/*
 * Gson maps each broadcast row to DataListBean: its name, scores, comment and member counts, the
 * bm window (bmBeginDate to bmEndDate), the broadcast window (liveBeginDate to liveEndDate) and
 * the target age bands. Each field has only a getter.
 */
package com.bririlix.staff.bean;

import java.util.List;

/**
 * A teacher's live broadcasts from /live/list/teacher. The adapter parses each row itself, so only
 * DataListBean is read.
 */
public class LiveListBean {

    /**
     * dataList : [{"liveName":"string","allScore":0,"checkScore":0,"commnetCount":0,"memberCount":0,
     *              "bmBeginDate":0,"bmEndDate":0,"liveBeginDate":0,"liveEndDate":0,"ages":["LESS_THAN_18"]}]
     */

    public static class DataListBean {
        private String liveName;
        private int allScore;
        private int checkScore;
        /**
         * The field has to keep this spelling, because Gson matches it to the commnetCount key in
         * the JSON. Renaming it would leave the count at 0.
         */
        private int commnetCount;
        private int memberCount;
        /**
         * The four dates are epoch milliseconds.
         */
        private long bmBeginDate;
        private long bmEndDate;
        private long liveBeginDate;
        private long liveEndDate;
        /**
         * LESS_THAN_18, BETWEEN_18_AND_35, BETWEEN_35_AND_60 or MORE_THAN_60.
         */
        private List<String> ages;

        public String getLiveName() {
            return liveName;
        }

        public int getAllScore() {
            return allScore;
        }

        public int getCheckScore() {
            return checkScore;
        }

        public int getCommnetCount() {
            return commnetCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public long getBmBeginDate() {
            return bmBeginDate;
        }

        public long getBmEndDate() {
            return bmEndDate;
        }

        public long getLiveBeginDate() {
            return liveBeginDate;
        }

        public long getLiveEndDate() {
            return liveEndDate;
        }

        /**
         * Null when the row has no ages key; otherwise it holds the band names as sent.
         */
        public List<String> getAges() {
            return ages;
        }
    }
}
