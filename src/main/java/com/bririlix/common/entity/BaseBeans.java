/*
 * Base serializable bean that holds a selection flag and an item id and name, and bases equality
 * and hashing on the id alone. It also offers helpers that turn timestamps, Long values and
 * BigDecimal amounts into display strings or numbers. These helpers return an empty string, "0", 0
 * or null when given null input, so callers can bind the result to views without null checks.
 */
package com.bririlix.common.entity;

import android.text.TextUtils;

import com.common.util.TimeUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;

public class BaseBeans implements Serializable {

    /**
     * Selection state is public and also exposed through isSelect/setSelect; it plays no part in
     * equals or hashCode.
     */
    public boolean isSelect = false;
    public String itemId;
    public String itemName;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns this so a name can be set while building a bean in one expression.
     */
    public BaseBeans setItemName(String itemName) {
        this.itemName = itemName;
        return this;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * 判断item需要用itemId
     *
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        // Two beans are equal only when both ids are non-empty and identical, so a bean with a
        // null or empty id never compares equal to anything.
        if (obj instanceof BaseBeans) {
            String id = ((BaseBeans) obj).getItemId();
            String selfId = getItemId();
            if ((!TextUtils.isEmpty(id)) && (!TextUtils.isEmpty(selfId)) && id.equals(selfId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String selfId = getItemId();
        // A null id hashes to 0; beans that are equal share the same id, so they always get the
        // same hash.
        return selfId == null ? 0 : selfId.hashCode();
    }

    /**
     * 默认至分钟
     *
     * @param timeStamp
     * @return
     */
    public String getTimeFromLongExceptSecond(long timeStamp) {
        return getTimeFromLong(timeStamp, "yyyy-MM-dd HH:mm");
    }

    /**
     * 全
     *
     * @param timeStamp
     * @return
     */
    public String getTimeFromLongAll(long timeStamp) {
        return getTimeFromLong(timeStamp, "yyyy-MM-dd HH:mm:ss");
    }

    public String getTimeFromLong(long timeStamp, String dateFormat) {
        String time = TimeUtils.getStringFromLong(timeStamp, dateFormat);
        // Turns a null result from TimeUtils into an empty string.
        return TextUtils.isEmpty(time) ? "" : time;
    }

    public String longTurnString(Long value) {
        if (value != null) {
            return value.toString();
        }
        return "";
    }

    /**
     * Formats with the default locale's percent style and keeps up to four fraction digits, e.g.
     * 0.123456 becomes "12.3456%"; null gives plain "0" with no percent sign.
     */
    public String getPercentInstance(BigDecimal decimal) {
        String percent = "0";
        if (decimal != null) {
            NumberFormat numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMaximumFractionDigits(4);
            percent = numberFormat.format(decimal);
        }
        return percent;
    }

    public float getRate(BigDecimal decimal) {
        if (decimal != null) {
            // Rounds half-up to two decimals before converting, e.g. 1.005 becomes 1.01f; null
            // gives 0.
            return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        }
        return 0;
    }

    public Integer getPlusorMinusState(BigDecimal decimal) {
        if (decimal != null) {
            // Gives -1, 0 or 1 for a negative, zero or positive value, and null when there is no
            // value, so callers can tell "absent" apart from zero.
            return decimal.compareTo(BigDecimal.ZERO);
        }
        return null;
    }

    public String defaultString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

}
