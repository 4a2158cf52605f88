package com.bririlix.signin.bean;

import java.util.List;

/**
 * A sign-in plan as returned by /checkin/plan/{planId}/detail.
 */
public class ProgrammeDetailsBean {

    /**
     * name : string
     * type : SINGLE / REPEAT
     * scope : CITY / COUNTRY / OFFICE
     * isStrictLevel : YES / NO
     * periods : [{"startTime":"09:00","endTime":"10:00"}]
     * targets : [{"type":"OFFICE","countryId":"string","judiciaryId":"string","planId":"string","id":"string"}]
     */

    private String name;
    private String type;
    private String scope;
    private String isStrictLevel;
    private List<PeriodsBean> periods;
    private List<TargetsBean> targets;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getScope() {
        return scope;
    }

    public String getIsStrictLevel() {
        return isStrictLevel;
    }

    /**
     * Returns the stored list itself; SignCreationActivity adds to and removes from it.
     */
    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    public List<TargetsBean> getTargets() {
        return targets;
    }

    /**
     * One time slot, "HH:mm" text. Also sent as an item of "periods" in plan add/update.
     */
    public static class PeriodsBean {
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * A saved target of the plan.
     */
    public static class TargetsBean {
        private String type;
        private String countryId;
        private String judiciaryId;
        private String planId;
        private String id;

        public String getType() {
            return type;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getJudiciaryId() {
            return judiciaryId;
        }

        public String getPlanId() {
            return planId;
        }

        public String getId() {
            return id;
        }
    }
}
