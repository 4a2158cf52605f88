/*
 * Holds one teacher from a search result and labels it by name through getItemName; the id is
 * exposed separately.
 */
package com.bririlix.education.beans;

import com.bririlix.common.entity.BaseBeans;

/**
 * 讲师（/teacher/search 的结果）
 */
public class TeacherBean extends BaseBeans {

    private String teacherId;
    private String teacherName;

    @Override
    public String getItemName() {
        return teacherName;
    }

    public String getTeacherId() {
        return teacherId;
    }
}
