/*
 * Holds one education base as the server sends it and adds display strings for the attendance
 * radius and the status. getItemName makes the place name the label of the row.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

/**
 * 学习教育基地（/serverplace/list、/supportplace/list 的一项）。status：1 正常，2 锁定
 */
public class EducationBaseEntity extends BaseBeans {

    private String spId;
    private String placeName;//基地名称
    private String address;//地址
    private int limitArea;//考勤范围（米）
    private int status;
    private int countyId;//所属区县
    private String countyName;
    private double latItude;//纬度
    private double longItude;//经度

    @Override
    public String getItemName() {
        return placeName;
    }

    public String getSpId() {
        return spId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Concatenating with "" turns the metre count into text, e.g. 200 becomes "200".
     */
    public String getLimitAreaString() {
        return limitArea + "";
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any status other than 1 reads as locked, including a value that was never set and stays 0.
     */
    public String getStatusString() {
        return status == 1 ? "正常" : "锁定";
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public double getLatItude() {
        return latItude;
    }

    public double getLongItude() {
        return longItude;
    }
}
