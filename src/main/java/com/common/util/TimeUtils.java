/*
 * Two time helpers: one formats an epoch-millisecond value with a pattern in the default locale,
 * the other subtracts two dates.
 */
package com.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 毫秒时间戳按 dateFormat 格式化，格式无效时返回 null
     */
    public static String getStringFromLong(long timeStamp, String dateFormat) {
        try {
            return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(timeStamp));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 两个时间之间的毫秒数（end - start）
     */
    public static long getIntervalTime(Date start, Date end) {
        // Negative when end comes before start; a start of 1000 ms and an end of 4000 ms give
        // 3000.
        return end.getTime() - start.getTime();
    }
}
