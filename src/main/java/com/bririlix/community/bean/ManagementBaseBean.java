/*
 * Read-only service site row holding an id, name, address, attendance radius and status code. With
 * no constructor or setters, all of it is filled from outside.
 */
package com.bririlix.community.bean;

/**
 * 社区服务基地列表项。status：1 正常，2 锁定
 */
public class ManagementBaseBean {

    private String spId;
    private String placeName;//基地名称
    private String address;//地址
    /**
     * Stored as whole metres in an int, so a fractional radius cannot be kept.
     */
    private int limitArea;//考勤范围（米）
    private int status;

    public String getSpId() {
        return spId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getAddress() {
        return address;
    }

    public int getLimitArea() {
        return limitArea;
    }

    public int getStatus() {
        return status;
    }
}
