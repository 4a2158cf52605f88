/*
 * One shared instance logs errors; the debug flag is read on every call, so it may be set after
 * the class has loaded.
 */
package chef.com.lib.framework.utils;

import android.util.Log;

import chef.com.lib.framework.CustomBuildConfig;

/**
 * Logs under one tag, only in debug builds (CustomBuildConfig.DEBUG).
 */
public class LogUtil {

    private static final String TAG = "chef";
    private static final LogUtil INSTANCE = new LogUtil();

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    private LogUtil() {
    }

    public void e(String msg) {
        if (CustomBuildConfig.DEBUG) {
            // String.valueOf turns a null message into the text "null".
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
