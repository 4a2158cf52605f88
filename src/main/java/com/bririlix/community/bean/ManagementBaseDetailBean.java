/*
 * Detail of one service site that adds county and coordinates to the list row's fields. Every
 * field is read-only and set from outside the class.
 */
package com.bririlix.community.bean;

/**
 * 社区服务基地详情（/supportplace/{id}/detail）。latItude/longItude 为纬度/经度
 */
public class ManagementBaseDetailBean {

    private String spId;
    private String placeName;//基地名称
    /**
     * The county arrives as both an int id and a separate name string, and this class never
     * derives one from the other.
     */
    private int countyId;//所属区县
    private String countyName;
    private int limitArea;//考勤范围（米）
    private String address;
    /**
     * The coordinate fields and their getters keep the spelling latItude and longItude. Any
     * mapping by field name has to match that spelling exactly.
     */
    private double latItude;
    private double longItude;
    private int status;//1 正常，2 锁定

    public String getSpId() {
        return spId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public int getLimitArea() {
        return limitArea;
    }

    public String getAddress() {
        return address;
    }

    public double getLatItude() {
        return latItude;
    }

    public double getLongItude() {
        return longItude;
    }

    public int getStatus() {
        return status;
    }
}
