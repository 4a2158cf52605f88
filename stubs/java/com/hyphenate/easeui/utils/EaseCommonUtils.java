// Stand-in for the Hyphenate EaseUI kit (not served by any registry): its helper for storage
// checks.
package com.hyphenate.easeui.utils;

import android.os.Environment;

public class EaseCommonUtils {
    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
