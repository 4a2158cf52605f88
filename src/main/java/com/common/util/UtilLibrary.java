/*
 * Sets up the utility library once at start: it keeps the application context and the debug flag,
 * then prepares the cache path and the utilcode library.
 */
package com.common.util;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 工具库初始化：保存应用上下文和调试开关，并确定缓存目录
 */
public class UtilLibrary {
    private static Context mContext;
    private static boolean mDebug;

    public static void init(Context context, boolean debug) {
        // Keeping the application context avoids holding an Activity, and CustomPathUtils.init
        // below needs it set first.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mDebug = debug;
        CustomPathUtils.init(mContext);
        // utilcode's ActivityUtils and SPUtils follow this application from here on.
        if (mContext instanceof Application) {
            Utils.init((Application) mContext);
        }
    }

    public static Context getContext() {
        return mContext;
    }
}
