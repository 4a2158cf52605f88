package com.bririlix.staff.bean;

/**
 * Staff rows from /user/list. The adapter parses each row itself, so only DataListBean is read.
 */
public class StaffBean {

    /**
     * dataList : [{"userId":"string","name":"string","tel":"string","roleName":"string","sex":"MALE","status":"ENABLE",
     *              "type":"STAFF_USER","judiciaryName":"","socialOrgName":"","countyName":""}]
     */

    public static class DataListBean {
        private String userId;
        private String name;
        private String tel;
        private String roleName;
        /**
         * MALE or FEMALE; must not be null.
         */
        private String sex;
        /**
         * ENABLE, LOCKED or DELETED; must not be null.
         */
        private String status;
        /**
         * STAFF_USER, COMMUNITY_USER, SYSTEM_USER, TEACHER_USER, PSYCHOLOGICAL_CONSULTING_USER or
         * PUBLIC_INSPECTION_USER; must not be null.
         */
        private String type;
        /**
         * The row shows the first of these three that is not "".
         */
        private String judiciaryName;
        private String socialOrgName;
        private String countyName;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getJudiciaryName() {
            return judiciaryName;
        }

        public String getSocialOrgName() {
            return socialOrgName;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
