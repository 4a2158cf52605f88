/*
 * Gson fills the credential and location fields, which have only getters. address is the one field
 * set by code, and getAddress never returns null: it gives "" when address was set to null.
 */
package com.common.httplibrary;

/**
 * auth/oss/credentials 返回的 OSS 临时凭证（STS）及存储位置
 */
public class OSSKeyBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String endPoint;
    private String bucketName;
    /** 访问地址前缀，与 objectKey 拼成图片地址 */
    private String ossUrl;
    /** objectKey 的目录前缀，由页面设置 */
    private String address = "";

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    public String getAddress() {
        // For example, after setAddress(null) this returns "", so the prefix can be joined to an
        // object key without a null check.
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
