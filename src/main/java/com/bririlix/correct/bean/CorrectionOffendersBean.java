/*
 * The outer class only scopes DataListBean, one person row. A row has contact details, office,
 * avatar and several attributes coded as text, all read-only and filled from outside.
 */
package com.bririlix.correct.bean;

/**
 * 社区矫正对象列表（/member/list），列表每行为一个 DataListBean
 */
public class CorrectionOffendersBean {

    public static class DataListBean {

        private String memberId;
        private String realName;//姓名
        private String mobilePhone;//电话
        /**
         * Sex, status, execution type and age band are all plain strings. Checks must compare
         * exact text such as "MALE", and a null or unknown code matches none of them.
         */
        private String sex;//MALE / FEMALE
        private String judiciaryName;//所属司法所
        private String headImg;//头像
        /**
         * PENDING 待审核，LOCKED 锁定，ENABLE 正常，REJECT 审核不通过
         */
        private String status;
        /**
         * CONTROL 管制，PAROLE 假释，EXECUTION_OUTSIDE_THE_PRISON 监外执行，PROBATION 缓刑
         */
        private String executionType;
        /**
         * 年龄段：LESS_THAN_18、BETWEEN_18_AND_35、BETWEEN_35_AND_60、MORE_THAN_60
         */
        private String age;

        public String getMemberId() {
            return memberId;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getSex() {
            return sex;
        }

        public String getJudiciaryName() {
            return judiciaryName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getStatus() {
            return status;
        }

        public String getExecutionType() {
            return executionType;
        }

        public String getAge() {
            return age;
        }
    }
}
