package com.common.util;

/**
 * 文件工具：保存 FileProvider 的 authority
 */
public class FileUtils {
    private static String mAuthority;

    public static void init(String authority) {
        mAuthority = authority;
    }
}
