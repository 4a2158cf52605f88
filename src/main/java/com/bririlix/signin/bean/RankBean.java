package com.bririlix.signin.bean;

/**
 * Check-in log rows from /checkin/log. The adapter parses each row itself, so only DataListBean
 * is read.
 */
public class RankBean {

    /**
     * dataList : [{"id":0,"memberName":"string","isChecked":"YES","judiciaryName":"string"}]
     */

    public static class DataListBean {
        private int id;
        private String memberName;
        /**
         * YES or NO; must not be null.
         */
        private String isChecked;
        private String judiciaryName;

        public int getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getIsChecked() {
            return isChecked;
        }

        public String getJudiciaryName() {
            return judiciaryName;
        }
    }
}
