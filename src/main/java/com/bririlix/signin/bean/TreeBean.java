/*
 * Gson builds a two-level tree from the JSON: getChildren gives the counties, and each county's
 * getChildren gives its offices. Besides the parsed fields, each county carries checkX and each
 * office carries check; both start false and change only through their setters. On both levels,
 * ids can be overwritten after parsing through setCountyId, setJudiciaryId, setPlanId and setId.
 */
package com.bririlix.signin.bean;

import java.util.List;

/**
 * The organisation tree from judiciary/tree: the city, its counties (ChildrenBeanX) and their
 * offices (ChildrenBean). The check flags are screen state, set while picking targets.
 */
public class TreeBean {

    /**
     * children : [{"judiciaryName":"string","scope":"COUNTRY","countyId":"string","judiciaryId":"string","id":"string","planId":"string",
     *              "children":[{"judiciaryName":"string","scope":"OFFICE","countyId":"string","judiciaryId":"string","id":"string","planId":"string"}]}]
     */

    private List<ChildrenBeanX> children;

    /**
     * Null when the JSON has no children key, so code walking the tree has to check for null at
     * both levels.
     */
    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {
        private String judiciaryName;
        private String scope;
        private String countyId;
        private String judiciaryId;
        private String planId;
        private String id;
        /**
         * Selection flag for the whole county. It is not in the JSON, so parsing leaves it false,
         * and nothing in this class keeps it in step with the check flags of the county's offices.
         */
        private boolean checkX;
        private List<ChildrenBean> children;

        public String getJudiciaryName() {
            return judiciaryName;
        }

        public String getScope() {
            return scope;
        }

        public String getCountyId() {
            return countyId;
        }

        public void setCountyId(String countyId) {
            this.countyId = countyId;
        }

        public void setJudiciaryId(String judiciaryId) {
            this.judiciaryId = judiciaryId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isCheckX() {
            return checkX;
        }

        public void setCheckX(boolean checkX) {
            this.checkX = checkX;
        }

        /**
         * The offices under this county; it may be null, as at the top level.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String judiciaryName;
            private String scope;
            private String countyId;
            private String judiciaryId;
            private String planId;
            private String id;
            /**
             * Selection flag for one office; like checkX, it is false after parsing.
             */
            private boolean check;

            public String getJudiciaryName() {
                return judiciaryName;
            }

            public String getScope() {
                return scope;
            }

            public void setCountyId(String countyId) {
                this.countyId = countyId;
            }

            public String getJudiciaryId() {
                return judiciaryId;
            }

            public void setJudiciaryId(String judiciaryId) {
                this.judiciaryId = judiciaryId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
