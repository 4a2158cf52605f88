package com.common.util;

import android.content.Context;

import java.io.File;

/**
 * 应用缓存目录，UtilLibrary.init 时确定
 */
public class CustomPathUtils {
    /** 安装包下载目录，以 / 结尾；其上级目录已存在 */
    public static String CACHE_PATH_APP;

    /**
     * Prefers the external cache directory and falls back to internal cache when that is
     * unavailable; the "app" folder itself is not created here.
     */
    static void init(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        CACHE_PATH_APP = base.getAbsolutePath() + File.separator + "app" + File.separator;
    }
}
