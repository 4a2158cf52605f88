package com.bririlix.signin.bean;

/**
 * One target of a sign-in plan as sent in the "targets" list of plan add/update. Gson leaves null
 * fields out of the request body.
 */
public class TargetBean {

    /**
     * type : CITY / COUNTRY / OFFICE
     * countryId : string
     * judiciaryId : string
     * id : string
     */

    private String type;
    private String countryId;
    private String judiciaryId;
    private String id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getJudiciaryId() {
        return judiciaryId;
    }

    public void setJudiciaryId(String judiciaryId) {
        this.judiciaryId = judiciaryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
