/*
 * Decides whether a new start–end period can be added without overlapping existing periods. Times
 * are compared as strings lexicographically, so every time must use the same fixed-width format,
 * such as "HH:mm". A null or empty list means there is no conflict.
 */
package com.bririlix.utils;

import com.bririlix.signin.bean.ProgrammeDetailsBean;

import java.util.List;

public class SignTimeUtils {

    public static boolean signTimeAdd(String start, String end, List<ProgrammeDetailsBean.PeriodsBean> list) {
        if (list == null) {
            return true;
        }
        if (list.size() == 0) {
            return true;
        }

        for (ProgrammeDetailsBean.PeriodsBean periodsBean : list) {

            // 新时段完全在已有时段之前或之后时不冲突
            if (periodsBean.getStartTime().compareTo(start) > 0 && periodsBean.getStartTime().compareTo(end) > 0
                    || periodsBean.getEndTime().compareTo(start) < 0 && periodsBean.getEndTime().compareTo(end) < 0) {
                continue;
            }
            return false;

        }

        return true;
    }
}
