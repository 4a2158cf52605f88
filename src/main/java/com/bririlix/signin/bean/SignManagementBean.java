/*
 * Gson fills one page of plans from JSON; getDataList gives the rows, and each DataListBean
 * carries a plan's id, name, type, status and its time slots as nested PeriodsBean items. Only
 * status has a setter, so it is the one value screen code can change after parsing.
 */
package com.bririlix.signin.bean;

import java.util.List;

/**
 * One page of sign-in plans from /checkin/plan/list.
 */
public class SignManagementBean {

    /**
     * dataList : [{"id":0,"name":"string","type":"REPEAT","status":"ENABLE","periods":[{"startTime":"09:00","endTime":"10:00"}]}]
     */

    private List<DataListBean> dataList;

    /**
     * Null when the answer has no dataList key, since Gson then leaves the field unset.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private int id;
        private String name;
        /**
         * REPEAT or SINGLE.
         */
        private String type;
        /**
         * ENABLE, DISABLE or DELETED; flipped locally after a status switch.
         */
        private String status;
        private List<PeriodsBean> periods;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<PeriodsBean> getPeriods() {
            return periods;
        }

        /**
         * A read-only slot, and a separate class from ProgrammeDetailsBean.PeriodsBean, so the two
         * cannot be swapped for each other.
         */
        public static class PeriodsBean {
            private String startTime;
            private String endTime;

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
