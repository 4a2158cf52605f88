/*
 * A shared logger that writes error-level lines under one tag, only while HttpLibrary reports
 * debug mode.
 */
package com.common.httplibrary.http;

import android.util.Log;

import com.common.httplibrary.HttpLibrary;

/**
 * 网络库日志，仅在调试模式（HttpEntity.setDebug）下输出
 */
class LogUtil {
    private static final String TAG = "HttpLibrary";
    private static final LogUtil INSTANCE = new LogUtil();

    static LogUtil getInstance() {
        return INSTANCE;
    }

    void e(String msg) {
        if (HttpLibrary.isDebug()) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
