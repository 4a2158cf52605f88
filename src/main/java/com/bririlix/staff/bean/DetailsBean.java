package com.bririlix.staff.bean;

/**
 * One staff member from /user/{userId}/detail.
 */
public class DetailsBean {

    /**
     * roleName : string
     * name : string
     * sex : MALE
     * tel : string
     * countyName : string
     * judiciaryName : string
     * socialOrgName : string
     * addDate : 0 (epoch milliseconds)
     * status : ENABLE
     * notes : string
     * imageUrl : string
     */

    private String roleName;
    private String name;
    private String sex;
    private String tel;
    private String countyName;
    private String judiciaryName;
    private String socialOrgName;
    private long addDate;
    /**
     * ENABLE or LOCKED; must not be null.
     */
    private String status;
    private String notes;
    private String imageUrl;

    public String getRoleName() {
        return roleName;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getJudiciaryName() {
        return judiciaryName;
    }

    public String getSocialOrgName() {
        return socialOrgName;
    }

    public long getAddDate() {
        return addDate;
    }

    public String getStatus() {
        return status;
    }

    public String getNotes() {
        return notes;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
