/*
 * One timed segment with start and end timestamps. It formats both timestamps and computes the
 * length between them as an hh:mm:ss string.
 */
package com.bririlix.education.beans;

import com.common.util.TimeUtils;
import com.bririlix.common.entity.BaseBeans;

import java.util.Date;

public class TimeRecordEntity extends BaseBeans {

    private long id;
    private long startTime;
    private long endTime;
    private String memberLiveId;

    /**
     * Public, and overwritten by every successful getTimeLength call, so a value set through
     * setTimeLength lasts only until the getter next succeeds.
     */
    public  String timeLength;

    public String getStartTimeString() {
        return getTimeFromLongAll(startTime);
    }

    public String getEndTimeString() {
        return getTimeFromLongAll(endTime);
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMemberLiveId() {
        return memberLiveId;
    }

    public void setMemberLiveId(String memberLiveId) {
        this.memberLiveId = memberLiveId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTimeLength() {

        try {
            // Both timestamps are wrapped in Date; the resulting millisecond count is shown as
            // hours, minutes and seconds.
            long timeway = TimeUtils.getIntervalTime(new Date(startTime), new Date(endTime));

            // Integer division drops leftover milliseconds, so 3,725,900 ms becomes 3725 s.
            long seconds = timeway / 1000;

            // 3725 s gives "01:02:05". Hours are not wrapped at 24, so 90000 s gives "25:00:00".
            timeLength = String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the computation throws, the previously stored value is returned, which is null if it
        // was never set.
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }
}
