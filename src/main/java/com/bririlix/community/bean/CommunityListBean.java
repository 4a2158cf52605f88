/*
 * Holds one response of activity records: a total count plus a list of entries, with getters and
 * setters for each. Each entry is a nested static class with the same fields and types as
 * CommunityDetailsBean, minus activeNotes and manageId.
 */
package com.bririlix.community.bean;

import java.util.List;

/**
 * 志愿活动
 */

public class CommunityListBean {


    /**
     * total : 0
     * dataList : [{"activeDate":0,"activeName":"string","attendNumber":"string","beginTime":0,"bmBeginDate":0,"bmEndDate":0,"caId":"string","endTime":0,"hasAttend":"string","organizer":"string","serverPlace":"string","spId":"string","status":0}]
     */

    private int total;
    /**
     * dataList has no default value, so it stays null until a list is set.
     */
    private List<DataListBean> dataList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataListBean> getDataList() {
        // Returns the stored list itself, so changes made through it show up in this bean.
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        // Stores the given reference, null included.
        this.dataList = dataList;
    }

    /**
     * Static, so entries can be created without an outer CommunityListBean, as a JSON mapper
     * needs. Its fields and types mirror CommunityDetailsBean, which allows values to be copied
     * across one by one.
     */
    public static class DataListBean {
        /**
         * activeDate : 0
         * activeName : string
         * attendNumber : string
         * beginTime : 0
         * bmBeginDate : 0
         * bmEndDate : 0
         * caId : string
         * endTime : 0
         * hasAttend : string
         * organizer : string
         * serverPlace : string
         * spId : string
         * status : 0
         */

        private long activeDate;
        /**
         * Text fields are stored exactly as set, with no trimming or null handling.
         */
        private String activeName;
        private String attendNumber;
        /**
         * Begin and end times are raw long values, like the three date fields.
         */
        private long beginTime;
        private long bmBeginDate;
        private long bmEndDate;
        private String caId;
        private long endTime;
        /**
         * hasAttend stays a String here, matching the detail bean.
         */
        private String hasAttend;
        private String organizer;
        private String serverPlace;
        /**
         * spId links an entry to its support place.
         */
        private String spId;
        /**
         * status is an int with no range check, the same as in the detail bean.
         */
        private int status;

        public long getActiveDate() {
            return activeDate;
        }

        public void setActiveDate(long activeDate) {
            this.activeDate = activeDate;
        }

        public String getActiveName() {
            return activeName;
        }

        public void setActiveName(String activeName) {
            this.activeName = activeName;
        }

        public String getAttendNumber() {
            return attendNumber;
        }

        public void setAttendNumber(String attendNumber) {
            this.attendNumber = attendNumber;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getBmBeginDate() {
            return bmBeginDate;
        }

        public void setBmBeginDate(long bmBeginDate) {
            this.bmBeginDate = bmBeginDate;
        }

        public long getBmEndDate() {
            return bmEndDate;
        }

        public void setBmEndDate(long bmEndDate) {
            this.bmEndDate = bmEndDate;
        }

        public String getCaId() {
            return caId;
        }

        public void setCaId(String caId) {
            this.caId = caId;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getHasAttend() {
            return hasAttend;
        }

        public void setHasAttend(String hasAttend) {
            this.hasAttend = hasAttend;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public String getServerPlace() {
            return serverPlace;
        }

        public void setServerPlace(String serverPlace) {
            this.serverPlace = serverPlace;
        }

        public String getSpId() {
            return spId;
        }

        public void setSpId(String spId) {
            this.spId = spId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            // The setter stores any int; no set of allowed status values is enforced.
            this.status = status;
        }
    }
}
