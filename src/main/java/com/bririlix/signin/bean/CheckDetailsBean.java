/*
 * Holds one member's check-in with its location. Unlike the BaseBeans-based beans, it carries
 * checkInTime as ready text and has no formatting helpers.
 */
package com.bririlix.signin.bean;

/**
 * One check-in record from /checkin/log/{logId}/detail.
 */
public class CheckDetailsBean {

    /**
     * headImg : string
     * memberName : string
     * judiciaryName : string
     * address : string
     * checkInTime : string
     * latitude : 0.0
     * longitude : 0.0
     */

    private String headImg;
    private String memberName;
    private String judiciaryName;
    private String address;
    private String checkInTime;
    /**
     * The coordinates are plain doubles, so when left unset they read as 0.0, not null.
     */
    private double latitude;
    private double longitude;

    public String getHeadImg() {
        return headImg;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getJudiciaryName() {
        return judiciaryName;
    }

    public String getAddress() {
        return address;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
