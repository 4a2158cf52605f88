/*
 * Describes one learning package record as five string fields with plain accessors. It extends
 * BaseBeans and supplies the item name that the base class asks for.
 */
package com.bririlix.correct.bean;

import com.bririlix.common.entity.BaseBeans;

/**
 * description：学习包
 */

public class XxbBean extends BaseBeans {

    private String age;
    private String chargeType;
    private String degree;
    private String packageName;
    /**
     * pkId is kept as a String and plays no part in getItemName.
     */
    private String pkId;

    /**
     * The item name for this bean is the package name, so it is null while packageName is unset.
     */
    @Override
    public String getItemName() {
        return packageName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }


}
