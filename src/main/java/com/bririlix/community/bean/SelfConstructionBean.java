/*
 * The outer class only scopes DataListBean, one application row. A row carries names, place,
 * range, begin, end and apply times, review data, a status code and three picture references. All
 * fields are read-only and set from outside the class.
 */
package com.bririlix.community.bean;

/**
 * 自主活动申请（/selfSupport/search），列表每行为一个 DataListBean
 */
public class SelfConstructionBean {

    public static class DataListBean {

        private String activeName;//活动名称
        private String memberName;//申请人
        private String orgTeamName;//组织者
        private String address;//活动地点
        private long limitArea;//活动范围
        /**
         * The begin, end and apply times are raw longs that this class never converts, so any
         * formatting is left to the caller.
         */
        private long activeBeginTime;//活动开始时间
        private long activeEndTime;//活动结束时间
        /**
         * The field is spelled reson and its getter is getReson. Keep that spelling when mapping
         * data onto this field.
         */
        private String reson;//原因
        private String manageName;//审批人
        private long applyTime;//提交时间
        /**
         * 1 创建待审批，2 创建通过，3 创建驳回，4 结束待审批，5 结束通过，6 结束驳回
         */
        private int status;
        /**
         * Each picture field is a plain string per stage and stays null until filled from outside.
         */
        private String pic1;//签到照片
        private String pic2;//活动照片
        private String pic3;//签退照片

        public String getActiveName() {
            return activeName;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getOrgTeamName() {
            return orgTeamName;
        }

        public String getAddress() {
            return address;
        }

        public long getLimitArea() {
            return limitArea;
        }

        public long getActiveBeginTime() {
            return activeBeginTime;
        }

        public long getActiveEndTime() {
            return activeEndTime;
        }

        public String getReson() {
            return reson;
        }

        public String getManageName() {
            return manageName;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public int getStatus() {
            return status;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPic2() {
            return pic2;
        }

        public String getPic3() {
            return pic3;
        }
    }
}
