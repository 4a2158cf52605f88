/*
 * Serializable holder for one IM user's identity and avatar fields: member id, IM user name, real
 * name, judiciary name and three image references. It has no logic; each field has a plain getter
 * and setter.
 */
package com.bririlix.main.beans;

import java.io.Serializable;

/**
 * im用户信息
 */

public class ImUserInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
     * adding or removing fields changes it.
     */
    private String memberId;
    private String imUserName;
    private String realName;
    private String judiciaryName;
    private String selfHeadImg;
    /**
     * headImg and failHeadImg are public, so they can be read or written directly as well as
     * through their accessors.
     */
    public String headImg;
    public String failHeadImg;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getFailHeadImg() {
        return failHeadImg;
    }

    public void setFailHeadImg(String failHeadImg) {
        this.failHeadImg = failHeadImg;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getJudiciaryName() {
        return judiciaryName;
    }

    public void setJudiciaryName(String judiciaryName) {
        this.judiciaryName = judiciaryName;
    }

    public String getSelfHeadImg() {
        return selfHeadImg;
    }

    public void setSelfHeadImg(String selfHeadImg) {
        this.selfHeadImg = selfHeadImg;
    }
}
