/*
 * Assessment package with an id and a name. The name serves as its item name, and both fields are
 * set only from outside the class.
 */
package com.bririlix.correct.bean;

import com.bririlix.common.entity.BaseBeans;

/**
 * description：考核包
 */
public class KhbBean extends BaseBeans {

    private String assessId;
    private String assessName;

    @Override
    public String getItemName() {
        return assessName;
    }

    public String getAssessId() {
        return assessId;
    }
}
