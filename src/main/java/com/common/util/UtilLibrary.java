package com.common.util;

import android.content.Context;

/**
 * 工具库初始化：保存应用上下文和调试开关，并确定缓存目录
 */
public class UtilLibrary {
    private static Context mContext;
    private static boolean mDebug;

    public static void init(Context context, boolean debug) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDebug = debug;
        CustomPathUtils.init(mContext);
    }

    public static Context getContext() {
        return mContext;
    }

    public static boolean isDebug() {
        return mDebug;
    }
}
