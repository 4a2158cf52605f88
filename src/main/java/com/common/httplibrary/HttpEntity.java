/*
 * Holds the settings handed to HttpLibrary.init. The constructor takes the context, host and port;
 * setters add the error handler, the upload field name and the debug flag, which default to null,
 * "files" and false.
 */
package com.common.httplibrary;

import android.content.Context;

import com.common.httplibrary.error.ErrorHandler;

/**
 * 网络库初始化参数：上下文、服务器地址和端口、错误处理、上传文件字段名、是否调试
 */
public class HttpEntity {
    private Context context;
    private String host;
    private String port;
    private ErrorHandler errorHandler;
    private String postFileKey = "files";
    private boolean debug;

    public HttpEntity(Context context, String host, String port) {
        // Keeps the application context when there is one, so an Activity passed in is not held;
        // the context itself must not be null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.host = host;
        this.port = port;
    }

    public Context getContext() {
        return context;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public String getPostFileKey() {
        return postFileKey;
    }

    public void setPostFileKey(String postFileKey) {
        this.postFileKey = postFileKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
