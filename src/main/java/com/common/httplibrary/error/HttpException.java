/*
 * An IOException that carries a numeric code, so it can pass through IO failure paths such as
 * HttpListener.onFailure; two codes have fixed default messages.
 */
package com.common.httplibrary.error;

import java.io.IOException;

/**
 * 网络请求异常，带错误码
 */
public class HttpException extends IOException {
    /** 网络不可用 */
    public static final int NETWORK_NOT_AVAILABLE = 1;
    /** 请求失败（连接断开、超时等） */
    public static final int REQUEST_FAILURE = 2;

    private final int code;

    public HttpException(int code) {
        this(code, defaultMessage(code));
    }

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    private static String defaultMessage(int code) {
        switch (code) {
            case NETWORK_NOT_AVAILABLE:
                return "网络不可用，请检查网络连接";
            case REQUEST_FAILURE:
                return "请求失败，请稍后重试";
            default:
                // Any other code gets a generic message with the code in brackets, for example
                // code 5.
                return "网络错误(" + code + ")";
        }
    }
}
