/*
 * init must run first. It keeps the context and debug flag for getContent and isDebug, and passes
 * the entity on to HttpWrapper and HttpSender. Before init, getContent returns null and isDebug
 * returns false.
 */
package com.common.httplibrary;

import android.content.Context;
import android.text.TextUtils;

import com.common.httplibrary.http.HttpSender;
import com.common.httplibrary.http.HttpWrapper;

/**
 * 网络库入口：地址、端口和调试开关交给 HttpWrapper，其余交给 HttpSender
 */
public class HttpLibrary {
    private static Context mContext;
    private static boolean mDebug;

    public static void init(HttpEntity entity) {
        mContext = entity.getContext();
        mDebug = entity.isDebug();
        String port = entity.getPort();
        HttpWrapper.setHttpConfig(entity.isDebug(), entity.getHost(),
                TextUtils.isEmpty(port) ? 80 : Integer.parseInt(port.trim()));
        HttpSender.init(entity);
    }

    public static Context getContent() {
        return mContext;
    }

    public static boolean isDebug() {
        return mDebug;
    }

    /**
     * 相对路径补全为完整地址，已是 http 开头的原样返回
     */
    public static String getRealUrl(String url) {
        return HttpWrapper.getRealUrl(url);
    }
}
