/*
 * Holds no fields itself; each record's phone number, code and send time are read only through the
 * getters of DataListBean.
 */
package com.bririlix.systemset.bean;

/**
 * 验证码记录（/mobileCode/list），列表每行为一个 DataListBean
 */
public class CodeBean {

    public static class DataListBean {

        private String mobileCode;//手机号
        private String checkCode;//验证码
        private long sendTime;//发送时间戳

        public String getMobileCode() {
            return mobileCode;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public long getSendTime() {
            return sendTime;
        }
    }
}
