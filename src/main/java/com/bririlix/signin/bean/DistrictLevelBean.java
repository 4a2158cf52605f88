package com.bririlix.signin.bean;

import java.util.List;

/**
 * Per-county check-in counts of one period. The answer is a bare array that the screen wraps as
 * {"dataList": ...}.
 */
public class DistrictLevelBean {

    /**
     * dataList : [{"countryId":"string","countryName":"string","checkedCount":0,"totalCount":0}]
     */

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String countryId;
        private String countryName;
        private int checkedCount;
        /**
         * Divides the percentage; the adapter shows 0% when it is 0.
         */
        private int totalCount;

        public String getCountryId() {
            return countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public int getCheckedCount() {
            return checkedCount;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
