// Stand-in for the Alibaba Cloud OSS Android SDK (not served by any registry): a request the
// storage service refused, with its HTTP status, OSS error code and raw answer.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;
    private final String errorCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String message, String errorCode, String rawMessage) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.rawMessage = rawMessage;
    }
}
