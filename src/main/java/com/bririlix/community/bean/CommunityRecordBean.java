/*
 * The outer class declares no fields of its own. DataListBean holds one participation record,
 * readable only through getters and filled from outside.
 */
package com.bririlix.community.bean;

/**
 * 志愿活动参加记录，列表每行为一个 DataListBean
 */
public class CommunityRecordBean {

    public static class DataListBean {

        private String maId;//记录id
        private String memberName;//姓名
        private String mobilePhone;//联系电话
        private String headImg;//头像
        /**
         * The duration arrives as text, so callers must parse it before doing any arithmetic with
         * it.
         */
        private String timeLong;//参加活动时长（小时）
        /**
         * 毫秒时间戳的字符串，未签到/未签退时为 null
         */
        private String signInTime;
        /**
         * Has the same form as signInTime, so check it for null before parsing it as a long.
         */
        private String signOutTime;

        public String getMaId() {
            return maId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getTimeLong() {
            return timeLong;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public String getSignOutTime() {
            return signOutTime;
        }
    }
}
