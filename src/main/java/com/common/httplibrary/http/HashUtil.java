/*
 * Hashes a file's contents with MD5 in 8 KB chunks and returns lowercase hex, or null on any
 * failure.
 */
package com.common.httplibrary.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

class HashUtil {

    /**
     * 文件内容的 MD5（32位小写十六进制），读取失败返回 null
     */
    static String getMD5String(File file) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(file);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    md.update(buf, 0, n);
                }
            } finally {
                // Closing in finally frees the file handle even when a read fails.
                in.close();
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // Masking with 0xff and padding to two digits gives "ff" for byte -1 and "0a" for
                // 10, so a successful result has 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
