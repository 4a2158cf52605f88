/*
 * Read-only record of a judiciary office with an id, a name, a type code and a county id. No
 * constructor or setter assigns these fields, so they stay null or 0 unless filled from outside,
 * for example by reflection-based deserialization.
 */
package com.bririlix.common.entity;

/**
 * 司法所：judiciaryType 1 为司法所，2 为司法局（countyId 为空或 "0" 时为市局）
 */
public class JudiciaryBean extends BaseBeans {

    private String judiciaryId;
    private String judiciaryName;
    private int judiciaryType;
    private String countyId;

    public String getJudiciaryId() {
        return judiciaryId;
    }

    public String getJudiciaryName() {
        return judiciaryName;
    }

    public int getJudiciaryType() {
        return judiciaryType;
    }

    public String getCountyId() {
        return countyId;
    }

    @Override
    public String getItemName() {
        // The item name shown for this bean is the office name.
        return judiciaryName;
    }
}
