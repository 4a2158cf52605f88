package com.bririlix.signin.bean;

/**
 * Check-in counts per plan period from /checkin/plan/checkedreport. The adapter parses each row
 * itself, so only DataListBean is read.
 */
public class MunicipalLevelBean {

    /**
     * dataList : [{"periodId":"string","startTime":"09:00","endTime":"10:00","checkedCount":0,"totalCount":0}]
     */

    public static class DataListBean {
        private String periodId;
        private String startTime;
        private String endTime;
        private int checkedCount;
        /**
         * Divides the percentage; the adapter shows 0% when it is 0.
         */
        private int totalCount;

        public String getPeriodId() {
            return periodId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getCheckedCount() {
            return checkedCount;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
